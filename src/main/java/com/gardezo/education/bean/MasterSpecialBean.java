/*
 * Holds the reply as data, which wraps info and list. MasterSpecial, Info and MediaItem each
 * implement Parcelable by hand, so every write order must match its read order field for field.
 */
package com.gardezo.education.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of the teaching-material and thousand-character course pages: the course (info) and its
 * lessons (list). MasterSpecial and Info travel to the tab fragments as Parcelables.
 */
public class MasterSpecialBean {

    private MasterSpecial data;

    public MasterSpecial getData() {
        return data;
    }

    public static class MasterSpecial implements Parcelable {

        private Info info;
        private List<MediaItem> list;

        /**
         * Rebuilds a course from a Parcel through the protected constructor; newArray only sizes
         * an empty array.
         */
        public static final Creator<MasterSpecial> CREATOR = new Creator<MasterSpecial>() {
            @Override
            public MasterSpecial createFromParcel(Parcel in) {
                return new MasterSpecial(in);
            }

            @Override
            public MasterSpecial[] newArray(int size) {
                return new MasterSpecial[size];
            }
        };

        protected MasterSpecial(Parcel in) {
            // Reads in the same order as writeToParcel: info first, then the lessons. Swapping
            // either side misreads the parcel.
            info = in.readParcelable(Info.class.getClassLoader());
            // Uses MediaItem.CREATOR for each lesson, matching the writeTypedList call in
            // writeToParcel.
            list = in.createTypedArrayList(MediaItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(info, flags);
            dest.writeTypedList(list);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags are 0.
            return 0;
        }

        public Info getInfo() {
            return info;
        }

        public List<MediaItem> getList() {
            return list;
        }

        /**
         * duration is the course length in seconds, as text.
         */
        public static class Info implements Parcelable {

            private String picture;
            private String title;
            private String explain;
            private String duration;
            private String course_num;
            private String lecturer;
            private String grade;
            private String presentation;

            /**
             * Rebuilds an Info through its protected constructor.
             */
            public static final Creator<Info> CREATOR = new Creator<Info>() {
                @Override
                public Info createFromParcel(Parcel in) {
                    return new Info(in);
                }

                @Override
                public Info[] newArray(int size) {
                    return new Info[size];
                }
            };

            protected Info(Parcel in) {
                // Eight strings, read in exactly the order writeToParcel writes them. A field
                // added to one side must be added at the same place on the other.
                picture = in.readString();
                title = in.readString();
                explain = in.readString();
                duration = in.readString();
                course_num = in.readString();
                lecturer = in.readString();
                grade = in.readString();
                presentation = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written in the order the parcel constructor reads. readString and writeString
                // also carry null, so missing fields survive the trip.
                dest.writeString(picture);
                dest.writeString(title);
                dest.writeString(explain);
                dest.writeString(duration);
                dest.writeString(course_num);
                dest.writeString(lecturer);
                dest.writeString(grade);
                dest.writeString(presentation);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }

            public String getDuration() {
                return duration;
            }

            public String getCourse_num() {
                return course_num;
            }

            public String getLecturer() {
                return lecturer;
            }

            public String getGrade() {
                return grade;
            }

            public String getPresentation() {
                return presentation;
            }
        }

        /**
         * isCheck is the list's own mark, not sent by the server: "0" unselected, "-2" the lesson
         * being played.
         */
        public static class MediaItem implements Parcelable {

            private String id;
            private String title;
            private String play_time;
            private String path;
            private String isCheck = "0";

            /**
             * Rebuilds each lesson for createTypedArrayList in MasterSpecial.
             */
            public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
                @Override
                public MediaItem createFromParcel(Parcel in) {
                    return new MediaItem(in);
                }

                @Override
                public MediaItem[] newArray(int size) {
                    return new MediaItem[size];
                }
            };

            /**
             * Gson builds items through this constructor, so isCheck starts at "0".
             */
            public MediaItem() {
            }

            protected MediaItem(Parcel in) {
                // Reads five strings, with isCheck last, in the same order as writeToParcel.
                id = in.readString();
                title = in.readString();
                play_time = in.readString();
                path = in.readString();
                // Overwrites the "0" default with the parceled mark, so a lesson marked "-2" stays
                // marked after the trip.
                isCheck = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(title);
                dest.writeString(play_time);
                dest.writeString(path);
                // isCheck travels with the lesson, so the receiving fragment sees the current
                // marks.
                dest.writeString(isCheck);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPlay_time() {
                return play_time;
            }

            public String getPath() {
                return path;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(String isCheck) {
                // Takes any string, and the list reads "0" and "-2" as its marks.
                this.isCheck = isCheck;
            }
        }
    }
}
