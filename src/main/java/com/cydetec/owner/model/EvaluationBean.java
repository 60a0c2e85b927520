/*
 * Holds one tenant evaluation under commentTenants and lets it pass between Android components as
 * a Parcelable. Gson's @SerializedName fills the field from a "commentTenants" key, or from a
 * "comment" key as the alternate. CommentTenants writes its fields to a Parcel in a fixed order.
 * Its Parcel constructor reads them back in exactly that order and with the same types, and
 * CREATOR uses that constructor to rebuild instances.
 */
package com.cydetec.owner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluationBean {

    @SerializedName(value = "commentTenants", alternate = "comment")
    public CommentTenants commentTenants;

    public static class CommentTenants implements Parcelable {

        public int id;
        public int uid;
        public String tenancyNum;
        public int tenantId;
        public String tenant;
        public int satisfaction;
        public int integrity;
        public int cleanliness;
        public int civilization;
        public String impressionLabel;
        public String comment;
        public String commentPhoto;
        public String reComment;
        public List<String> commentPhotoList;
        public List<String> reCommentPhotoList;
        public String rentComment;
        public String houseInfo;
        public String roomNumber;

        public CommentTenants() {
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.uid);
            dest.writeString(this.tenancyNum);
            dest.writeInt(this.tenantId);
            dest.writeString(this.tenant);
            dest.writeInt(this.satisfaction);
            dest.writeInt(this.integrity);
            dest.writeInt(this.cleanliness);
            dest.writeInt(this.civilization);
            dest.writeString(this.impressionLabel);
            dest.writeString(this.comment);
            dest.writeString(this.commentPhoto);
            dest.writeString(this.reComment);
            dest.writeStringList(this.commentPhotoList);
            dest.writeStringList(this.reCommentPhotoList);
            dest.writeString(this.rentComment);
            dest.writeString(this.houseInfo);
            dest.writeString(this.roomNumber);
        }

        /**
         * Called through CREATOR.createFromParcel, and reads each field in the same position and
         * type as it was written.
         */
        protected CommentTenants(Parcel in) {
            this.id = in.readInt();
            this.uid = in.readInt();
            this.tenancyNum = in.readString();
            this.tenantId = in.readInt();
            this.tenant = in.readString();
            this.satisfaction = in.readInt();
            this.integrity = in.readInt();
            this.cleanliness = in.readInt();
            this.civilization = in.readInt();
            this.impressionLabel = in.readString();
            this.comment = in.readString();
            this.commentPhoto = in.readString();
            this.reComment = in.readString();
            // createStringArrayList builds new ArrayLists, so the restored object holds fresh
            // lists rather than the sender's list objects.
            this.commentPhotoList = in.createStringArrayList();
            this.reCommentPhotoList = in.createStringArrayList();
            this.rentComment = in.readString();
            this.houseInfo = in.readString();
            this.roomNumber = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
         */
        public static final Parcelable.Creator<CommentTenants> CREATOR = new Parcelable.Creator<CommentTenants>() {
            @Override
            public CommentTenants createFromParcel(Parcel source) {
                return new CommentTenants(source);
            }

            @Override
            public CommentTenants[] newArray(int size) {
                return new CommentTenants[size];
            }
        };
    }
}
