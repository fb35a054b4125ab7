/*
 * Carries five show flags as Strings and can be passed between Android components inside a Parcel.
 * writeToParcel writes the flags in a fixed order and the Parcel constructor reads them back in
 * that same order. The two must stay in step, because Parcel values are read by position, not by
 * name.
 */
package com.gardezo.education.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitResultRegister implements Parcelable {
    /**
     * Declaration order here differs from the order used in the Parcel; only the read and write
     * order matters for parcelling.
     */
    private String is_show_word;
    private String is_show_sentence;
    private String is_show_in_read;
    private String is_show_out_read;
    private String is_show_char;

    /**
     * Android finds this field by reflection when rebuilding objects from a Parcel, so it must
     * stay public static final and named CREATOR.
     */
    public static final Creator<SubmitResultRegister> CREATOR = new Creator<SubmitResultRegister>() {
        @Override
        public SubmitResultRegister createFromParcel(Parcel in) {
            return new SubmitResultRegister(in);
        }

        @Override
        public SubmitResultRegister[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new SubmitResultRegister[size];
        }
    };

    public String getIs_show_char() {
        return is_show_char;
    }

    public void setIs_show_char(String is_show_char) {
        this.is_show_char = is_show_char;
    }

    public String getIs_show_in_read() {
        return is_show_in_read;
    }

    public void setIs_show_in_read(String is_show_in_read) {
        this.is_show_in_read = is_show_in_read;
    }

    public String getIs_show_out_read() {
        return is_show_out_read;
    }

    public void setIs_show_out_read(String is_show_out_read) {
        this.is_show_out_read = is_show_out_read;
    }

    public String getIs_show_sentence() {
        return is_show_sentence;
    }

    public void setIs_show_sentence(String is_show_sentence) {
        this.is_show_sentence = is_show_sentence;
    }

    public String getIs_show_word() {
        return is_show_word;
    }

    public void setIs_show_word(String is_show_word) {
        this.is_show_word = is_show_word;
    }

    /**
     * Reads char, in_read, out_read, sentence, then word, matching writeToParcel; a new field must
     * go at the same position in both or every later value lands in the wrong field.
     */
    protected SubmitResultRegister(Parcel in) {
        is_show_char = in.readString();
        is_show_in_read = in.readString();
        is_show_out_read = in.readString();
        is_show_sentence = in.readString();
        is_show_word = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_show_char);
        dest.writeString(is_show_in_read);
        dest.writeString(is_show_out_read);
        dest.writeString(is_show_sentence);
        dest.writeString(is_show_word);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the flattened form holds no file descriptors.
        return 0;
    }
}
