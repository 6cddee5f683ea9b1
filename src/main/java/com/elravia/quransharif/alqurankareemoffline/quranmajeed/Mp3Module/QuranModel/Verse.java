package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel;

/**
 * One surah of the verses query: its number (id), name, ayah count and place of revelation.
 */
public class Verse {
    private int id;
    private String name;
    private int ayahCount;
    private int placeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public void setAyahCount(int ayahCount) {
        this.ayahCount = ayahCount;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }
}
