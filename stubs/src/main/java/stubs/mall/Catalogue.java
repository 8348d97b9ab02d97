package stubs.mall;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the mall's server (see MallServer): the catalogue read from
 * mall/catalogue.json on the class path, and the answers built from it. Relative image and link
 * paths in the data are made absolute with the server's base URL.
 */
final class Catalogue {

    /** The category id of phones; it is also the terminalType the app sends with a phone order. */
    static final long PHONE = 1000L;

    static final class Data {
        List<Category> categories;
        List<Spec> specs;
        List<Item> items;
        List<Prefecture> prefectures;
        List<MallModels.CityResponse> cities;
        Map<String, Protocol> protocols;
        JsonObject config;
    }

    static final class Category {
        long id;
        String name;
        List<Integer> priceSpecTypes;
        List<Brand> brands;
    }

    static final class Brand {
        long id;
        String name;
        /** The brand that stands for every item of its category ("全部"). */
        boolean all;
        transient long categoryId;
    }

    static final class Spec {
        long id;
        int type;
        String name;
        BigDecimal addDay = BigDecimal.ZERO;
        int months;
    }

    static final class Item {
        long id;
        long brandId;
        String title;
        BigDecimal price;
        String priceDesc;
        String cover;
        BigDecimal screenFusePrice;
        boolean recommend;
        List<String> images;
        List<Long> specs;
        transient long categoryId;
    }

    static final class Prefecture {
        String title;
        long brandId;
        List<Long> items;
    }

    static final class Protocol {
        String title;
        String text;
    }

    final Data data;
    final Map<Long, Item> items = new LinkedHashMap<Long, Item>();
    final Map<Long, Brand> brands = new LinkedHashMap<Long, Brand>();
    final Map<Long, Category> categories = new LinkedHashMap<Long, Category>();
    final Map<Long, Spec> specs = new LinkedHashMap<Long, Spec>();

    Catalogue(Data data) {
        this.data = data;
        for (Category category : data.categories) {
            categories.put(category.id, category);
            for (Brand brand : category.brands) {
                brand.categoryId = category.id;
                brands.put(brand.id, brand);
            }
        }
        for (Spec spec : data.specs) {
            specs.put(spec.id, spec);
        }
        List<Item> sorted = new ArrayList<Item>(data.items);
        Collections.sort(sorted, new Comparator<Item>() {
            @Override
            public int compare(Item a, Item b) {
                return Long.compare(a.id, b.id);
            }
        });
        for (Item item : sorted) {
            item.categoryId = brands.get(item.brandId).categoryId;
            items.put(item.id, item);
        }
    }

    static Catalogue load(Gson gson) throws IOException {
        InputStream in = Catalogue.class.getResourceAsStream("/mall/catalogue.json");
        if (in == null) {
            throw new IOException("mall/catalogue.json is not on the class path");
        }
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
            return new Catalogue(gson.fromJson(reader, Data.class));
        } finally {
            reader.close();
        }
    }

    static String absolute(String base, String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    MallModels.MallItemVo itemVo(Item item, String base) {
        MallModels.MallItemVo vo = new MallModels.MallItemVo();
        vo.mallItemId = item.id;
        vo.mallCategoryId = item.categoryId;
        vo.mallBrandId = item.brandId;
        vo.title = item.title;
        vo.price = item.price;
        vo.priceDesc = item.priceDesc;
        vo.coverUrl = absolute(base, item.cover);
        vo.screenFusePrice = item.screenFusePrice;
        return vo;
    }

    List<MallModels.MallItemVo> itemVos(List<Item> list, String base) {
        List<MallModels.MallItemVo> vos = new ArrayList<MallModels.MallItemVo>();
        for (Item item : list) {
            vos.add(itemVo(item, base));
        }
        return vos;
    }

    /** The items of a brand in id order; the "全部" brand has every item of its category. */
    List<Item> itemsOfBrand(Brand brand) {
        List<Item> list = new ArrayList<Item>();
        for (Item item : items.values()) {
            if (brand.all ? item.categoryId == brand.categoryId : item.brandId == brand.id) {
                list.add(item);
            }
        }
        return list;
    }

    List<MallModels.MallCategoryVo> categoryVos(String base) {
        List<MallModels.MallCategoryVo> list = new ArrayList<MallModels.MallCategoryVo>();
        for (Category category : data.categories) {
            MallModels.MallCategoryVo vo = new MallModels.MallCategoryVo();
            vo.mallCategoryId = category.id;
            vo.categoryName = category.name;
            vo.mallBrandVos = new ArrayList<MallModels.MallBrandVo>();
            for (Brand brand : category.brands) {
                MallModels.MallBrandVo brandVo = new MallModels.MallBrandVo();
                brandVo.mallBrandId = brand.id;
                brandVo.mallCategoryId = category.id;
                brandVo.brandName = brand.name;
                brandVo.mallItemVos = itemVos(itemsOfBrand(brand), base);
                vo.mallBrandVos.add(brandVo);
            }
            list.add(vo);
        }
        return list;
    }

    /**
     * The items of a category (0 = any) and brand (0 = any; a "全部" brand = its whole category),
     * in id order.
     */
    List<Item> filter(long categoryId, long brandId) {
        Brand brand = brands.get(brandId);
        List<Item> list = new ArrayList<Item>();
        for (Item item : items.values()) {
            if (categoryId != 0 && item.categoryId != categoryId) {
                continue;
            }
            if (brandId != 0 && (brand == null || (brand.all ? item.categoryId != brand.categoryId : item.brandId != brandId))) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    List<Item> search(String keyword) {
        String key = keyword == null ? "" : keyword.trim().toLowerCase();
        List<Item> list = new ArrayList<Item>();
        for (Item item : items.values()) {
            if (item.title.toLowerCase().contains(key)) {
                list.add(item);
            }
        }
        return list;
    }

    List<Item> recommended() {
        List<Item> list = new ArrayList<Item>();
        for (Item item : items.values()) {
            if (item.recommend) {
                list.add(item);
            }
        }
        return list;
    }

    MallModels.PhonePrefectureResponse prefectures(String base) {
        MallModels.PhonePrefectureResponse response = new MallModels.PhonePrefectureResponse();
        response.phonePrefectureVos = new ArrayList<MallModels.PhonePrefectureVo>();
        for (Prefecture prefecture : data.prefectures) {
            MallModels.PhonePrefectureVo vo = new MallModels.PhonePrefectureVo();
            vo.title = prefecture.title;
            vo.mallBrandId = prefecture.brandId;
            List<Item> list = new ArrayList<Item>();
            for (Long id : prefecture.items) {
                list.add(items.get(id));
            }
            vo.mallItemVos = itemVos(list, base);
            response.phonePrefectureVos.add(vo);
        }
        return response;
    }

    /** The item's spec options grouped by type, types ascending, options in data order. */
    Map<Integer, List<Spec>> specGroups(Item item) {
        Map<Integer, List<Spec>> groups = new java.util.TreeMap<Integer, List<Spec>>();
        for (Long id : item.specs) {
            Spec spec = specs.get(id);
            List<Spec> group = groups.get(spec.type);
            if (group == null) {
                group = new ArrayList<Spec>();
                groups.put(spec.type, group);
            }
            group.add(spec);
        }
        return groups;
    }

    /**
     * One price row for every combination of the options of the category's priced spec types
     * (first type outermost). Row ids are item id * 100 + 1, 2, ... The day price is the item's
     * price plus each chosen option's addDay; the total is the day price over the tenancy (30
     * days a month).
     */
    List<MallModels.SpecPriceVo> priceRows(Item item) {
        Map<Integer, List<Spec>> groups = specGroups(item);
        List<Integer> types = categories.get(item.categoryId).priceSpecTypes;
        List<List<Spec>> combos = new ArrayList<List<Spec>>();
        combos.add(new ArrayList<Spec>());
        for (Integer type : types) {
            List<Spec> options = groups.get(type);
            if (options == null) {
                continue;
            }
            List<List<Spec>> next = new ArrayList<List<Spec>>();
            for (List<Spec> combo : combos) {
                for (Spec option : options) {
                    List<Spec> longer = new ArrayList<Spec>(combo);
                    longer.add(option);
                    next.add(longer);
                }
            }
            combos = next;
        }
        List<Spec> tenancies = groups.get(6);
        List<MallModels.SpecPriceVo> rows = new ArrayList<MallModels.SpecPriceVo>();
        int index = 0;
        for (List<Spec> combo : combos) {
            MallModels.SpecPriceVo row = new MallModels.SpecPriceVo();
            long id = item.id * 100 + (++index);
            if (item.categoryId == PHONE) {
                row.mallItemPhoneSpecPriceId = id;
            } else {
                row.mallItemComputerSpecPriceId = id;
            }
            row.months = tenancies == null ? 0 : tenancies.get(0).months;
            BigDecimal dayPrice = item.price;
            for (Spec spec : combo) {
                dayPrice = dayPrice.add(spec.addDay);
                switch (spec.type) {
                    case 1: row.mealSpecId = spec.id; break;
                    case 2: row.networkSpecId = spec.id; break;
                    case 3: row.ramSpecId = spec.id; break;
                    case 4: row.qualitySpecId = spec.id; break;
                    case 5: row.colourSpecId = spec.id; break;
                    case 6: row.tenancySpecId = spec.id; row.months = spec.months; break;
                    case 7: row.screenSpecId = spec.id; break;
                    case 8: row.configurationSpecId = spec.id; break;
                    default: break;
                }
            }
            row.dayPrice = dayPrice.setScale(2, RoundingMode.HALF_UP);
            row.price = row.dayPrice.multiply(BigDecimal.valueOf(row.months * 30L)).setScale(2, RoundingMode.HALF_UP);
            rows.add(row);
        }
        return rows;
    }

    MallModels.MallItemDetailResponse detail(Item item, String base) {
        MallModels.MallItemDetailResponse response = new MallModels.MallItemDetailResponse();
        response.mallItemVo = itemVo(item, base);
        response.detailImages = new ArrayList<String>();
        for (String image : item.images) {
            response.detailImages.add(absolute(base, image));
        }
        response.detailSpecVos = new ArrayList<MallModels.MallDetailSpecVo>();
        for (Map.Entry<Integer, List<Spec>> group : specGroups(item).entrySet()) {
            MallModels.MallDetailSpecVo specVo = new MallModels.MallDetailSpecVo();
            specVo.specType = group.getKey();
            specVo.specVos = new ArrayList<MallModels.MallSpecVo>();
            for (Spec spec : group.getValue()) {
                MallModels.MallSpecVo option = new MallModels.MallSpecVo();
                option.mallSpecId = spec.id;
                option.specName = spec.name;
                specVo.specVos.add(option);
            }
            response.detailSpecVos.add(specVo);
        }
        response.specPriceVos = priceRows(item);
        response.priceSpecTypes = categories.get(item.categoryId).priceSpecTypes;
        return response;
    }

    /** The price row of the item with that id (phone or computer row id), or null. */
    MallModels.SpecPriceVo priceRow(Item item, long rowId) {
        for (MallModels.SpecPriceVo row : priceRows(item)) {
            if (row.mallItemPhoneSpecPriceId == rowId || row.mallItemComputerSpecPriceId == rowId) {
                return row;
            }
        }
        return null;
    }

    /** The config with absolute link and icon URLs and the city data URL. */
    JsonObject config(String base) {
        JsonObject config = data.config.deepCopy();
        config.addProperty("linkUrl", absolute(base, config.get("linkUrl").getAsString()));
        config.addProperty("locationDataUrl", base + "api/cities");
        JsonArray contacts = config.getAsJsonObject("contactVo").getAsJsonArray("contactListVos");
        for (JsonElement contact : contacts) {
            JsonObject row = contact.getAsJsonObject();
            row.addProperty("icon", absolute(base, row.get("icon").getAsString()));
        }
        return config;
    }
}
