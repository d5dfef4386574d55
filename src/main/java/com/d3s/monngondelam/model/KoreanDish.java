package com.d3s.monngondelam.model;

import java.io.Serializable;

/**
 * A dish of the "hanquoc" table (menu 5), filled by KoreanDishDao. The
 * table has no time column, so time stays unset.
 */
public class KoreanDish implements Serializable {

    public int id;
    public String name;
    public String image;
    public int menuId;
    public String summary;
    public String servings;
    public int bookmark;
    public String calories;
    public String ingredient;
    public String description;
    public String level;
    public String time;
    public String howToDo;
    public String tips;
}
