/*
 * Declares the operations on stored User data: inserting one User, three string setters, seven
 * boolean setters, a delete that takes no argument, and a get that returns an Rx Single list.
 */
package com.zenrevia.scanfood.data.datasource.room.model.daos;

import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;

import io.reactivex.Single;

import java.util.List;

public interface UserDao {
    void insert(User users);

    void setUnitsId(String unitsId);

    void setLanguage(String language);

    void setToken(String token);

    void setOneHelper(boolean oneHelper);

    void setTwoHelper(boolean twoHelper);

    void setThreeHelper(boolean threeHelper);

    void setFourHelper(boolean fourHelper);

    void setFiveHelper(boolean fiveHelper);

    void setSixHelper(boolean sixHelper);

    void setSevenHelper(boolean sevenHelper);

    void delete();

    Single<List<User>> get();
}
