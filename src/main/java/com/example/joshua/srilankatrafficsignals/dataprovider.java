package com.example.joshua.srilankatrafficsignals;

/**
 * One grid cell: the sign's name in the chosen language and its identifyname, which picks the
 * image.
 */
public class dataprovider {
    private String name;
    private String id;

    public dataprovider(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
