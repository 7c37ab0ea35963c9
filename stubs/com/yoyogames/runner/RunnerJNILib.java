// Stand-in for the runner's bridge to the game: ds_maps in memory, async events printed.
package com.yoyogames.runner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RunnerJNILib {
    private static final List<Map<String, Object>> maps = new ArrayList<>();

    /**
     * Ignores its three arrays; the runner's version fills the new map from them.
     */
    public static int jCreateDsMap(String[] keys, String[] values, double[] numbers) {
        maps.add(new LinkedHashMap<>());
        return maps.size() - 1;
    }

    public static void DsMapAddString(int map, String key, String value) {
        maps.get(map).put(key, value);
    }

    public static void DsMapAddDouble(int map, String key, double value) {
        maps.get(map).put(key, value);
    }

    public static void CreateAsynEventWithDSMap(int map, int eventType) {
        System.out.println("async event " + eventType + ": " + maps.get(map));
    }
}
