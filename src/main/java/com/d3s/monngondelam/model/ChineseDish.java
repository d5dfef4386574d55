package com.d3s.monngondelam.model;

import java.io.Serializable;

/**
 * A dish of the "trungquoc" table (menu 4), filled by ChineseDishDao. The
 * table has no time column, so time stays unset.
 */
public class ChineseDish implements Serializable {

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
