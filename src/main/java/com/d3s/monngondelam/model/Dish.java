package com.d3s.monngondelam.model;

import java.io.Serializable;

/**
 * A dish of the "monan" table (menus 1 to 3), filled by DishDao. It travels in intent extras and
 * fragment arguments.
 */
public class Dish implements Serializable {

    public int id;
    public String name;
    public String image;
    public String summary;
    public int menuId;
    public int bookmark;
    public String servings;
    public String calories;
    public String ingredient;
    public String description;
    public String level;
    public String time;
    public String howToDo;
    public String tips;
    /**
     * Link of the dish's video, opened by the clip button of the detail screens.
     */
    public String clip;
}
