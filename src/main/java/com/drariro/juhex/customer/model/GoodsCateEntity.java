/*
 * Holds the child categories of one mall goods category, each with an int cate_id and a name.
 * getChilds returns the stored list itself and is null until setChilds runs; a cate_id that was
 * never set reads 0.
 */
package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 商城商品分类及其子分类
 */
public class GoodsCateEntity {
    private List<ChildsBean> childs;

    public List<ChildsBean> getChilds() {
        return childs;
    }

    public void setChilds(List<ChildsBean> childs) {
        this.childs = childs;
    }

    public static class ChildsBean {
        private int cate_id;
        private String name;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
