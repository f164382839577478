/*
 * Keeps a fixed table of icon drawables, each with a string key and a display name, and answers
 * lookups over it. A map built from the table by key serves resource-id lookup and the per-type
 * lists, while the full list is returned as declared. Two key ranges split the table into an
 * expression group (icon1–icon15) and a weather group (icon16–icon25), so the ranges must stay in
 * step with the table entries.
 */
package com.elvotor.diarymodule.utils

import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.model.IconType

/**
 * 图标资源注册中心
 * 管理所有可用的分类图标资源
 */
object CategoryIconRegistry {

    // 图标资源总表
    private val allIcons: List<IconAsset> = listOf(
        // 表情图标
        IconAsset("icon1", R.drawable.icon1, "开心"),
        IconAsset("icon2", R.drawable.icon2, "大哭"),
        IconAsset("icon3", R.drawable.icon3, "发呆"),
        IconAsset("icon4", R.drawable.icon4, "害羞"),
        IconAsset("icon5", R.drawable.icon5, "坏笑"),
        IconAsset("icon6", R.drawable.icon6, "可爱"),
        IconAsset("icon7", R.drawable.icon7, "流汗"),
        IconAsset("icon8", R.drawable.icon8, "流泪"),
        IconAsset("icon9", R.drawable.icon9, "难受"),
        IconAsset("icon10", R.drawable.icon10, "亲亲"),
        IconAsset("icon11", R.drawable.icon11, "色色"),
        IconAsset("icon12", R.drawable.icon12, "生病"),
        IconAsset("icon13", R.drawable.icon13, "微笑"),
        IconAsset("icon14", R.drawable.icon14, "斜眼"),
        IconAsset("icon15", R.drawable.icon15, "龇牙"),
        // 天气图标
        IconAsset("icon16", R.drawable.icon16, "晴天"),
        IconAsset("icon17", R.drawable.icon17, "多云"),
        IconAsset("icon18", R.drawable.icon18, "冰雹"),
        IconAsset("icon19", R.drawable.icon19, "雷电"),
        IconAsset("icon20", R.drawable.icon20, "雷阵雨"),
        IconAsset("icon21", R.drawable.icon21, "晴天小雨"),
        IconAsset("icon22", R.drawable.icon22, "小雪"),
        IconAsset("icon23", R.drawable.icon23, "小雨"),
        IconAsset("icon24", R.drawable.icon24, "雪花"),
        IconAsset("icon25", R.drawable.icon25, "阵雨")
    )

    /**
     * associateBy keeps the last entry for a repeated key, so keys in the table need to stay
     * unique.
     */
    private val assetMap = allIcons.associateBy { it.key }

    // 表情图标 key 列表
    private val emojiIconKeys = (1..15).map { "icon$it" }

    // 天气图标 key 列表
    private val weatherIconKeys = (16..25).map { "icon$it" }

    /**
     * 根据图标 key 获取资源 id，未找到时返回 icon1
     */
    fun getResId(key: String?): Int {
        // A null or unknown key falls back to icon1, so callers always get a drawable; for example
        // getResId("icon99") gives R.drawable.icon1.
        return assetMap[key]?.iconRes ?: R.drawable.icon1
    }

    /**
     * 根据类型获取图标列表，非表情类型均返回天气图标
     */
    fun getIconsByType(type: Int): List<IconAsset> {
        // Any type other than the expression value, including unknown ones, gets the weather keys.
        val keys = if (type == IconType.EMOJI.value) emojiIconKeys else weatherIconKeys
        // mapNotNull drops keys missing from the map, so the result keeps range order but can be
        // shorter than the range.
        return keys.mapNotNull { assetMap[it] }
    }

    /**
     * 获取所有图标
     */
    fun getAllIcons(): List<IconAsset> {
        return allIcons
    }
}
