package com.bigdata.modules.bean;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

/**
 * Fixed dropdown lists. Each call builds a fresh list of (index, text, value) rows.
 */
public class DataBean {

    /**
     * 专项监督 project kinds: the value is the type the screen sends ("0" 专项, "1" 宝马项目).
     */
    public static List<DropdownItemObject> getType1() {
        return items(new String[]{"专项项目", "宝马项目"}, new String[]{"0", "1"});
    }

    /**
     * 宝马项目 departments: the screen sends the text as orgId.
     */
    public static List<DropdownItemObject> getBMType() {
        return items(new String[]{"市发展改革委", "市工业和信息化委", "市财政局", "市国土资源局",
                "市城乡建设委", "市环境保护局", "市交通局", "市人力资源社会保障局"}, null);
    }

    /**
     * Administrative levels of the supervision data: the value is sent as division.
     */
    public static List<DropdownItemObject> getGKJDType() {
        return items(new String[]{"市级", "区县级", "乡镇(街道)级"}, new String[]{"1", "2", "3"});
    }

    /**
     * The filter rows of the search result screens, which only show the picked text.
     */
    public static List<DropdownItemObject> getType2() {
        return items(new String[]{"全部", "市级", "区县级", "乡镇(街道)级"}, new String[]{"0", "1", "2", "3"});
    }

    /**
     * Builds the rows; with no values, each row's value is its text.
     */
    private static List<DropdownItemObject> items(String[] texts, String[] values) {
        List<DropdownItemObject> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            list.add(new DropdownItemObject(i, texts[i], values == null ? texts[i] : values[i]));
        }
        return list;
    }
}
