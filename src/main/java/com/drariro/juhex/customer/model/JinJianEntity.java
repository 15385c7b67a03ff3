package com.drariro.juhex.customer.model;

import java.util.List;

/**
 * 进件控件配置（getKongJian）：表单按 list 的顺序逐项排列
 */
public class JinJianEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One form field. field_type 1 is typed in, 2 is picked from the list at field_data_source
     * ("a/b/c"), 3 is a picture. A picture with an ocr_type (1 ID card, 2 business licence, 3 bank
     * card) is read by OCR; a typed field with an ocr_type takes the value named ocr_field
     * (e.g. "Name", "IdNum", "RegNum", "CardNo") of that OCR.
     */
    public static class ListBean {
        private String field_name;
        private String field_title;
        private int field_type;
        private String field_data_source;
        private int ocr_type;
        private String ocr_field;

        public String getField_name() {
            return field_name;
        }

        public void setField_name(String field_name) {
            this.field_name = field_name;
        }

        public String getField_title() {
            return field_title;
        }

        public void setField_title(String field_title) {
            this.field_title = field_title;
        }

        public int getField_type() {
            return field_type;
        }

        public void setField_type(int field_type) {
            this.field_type = field_type;
        }

        public String getField_data_source() {
            return field_data_source;
        }

        public void setField_data_source(String field_data_source) {
            this.field_data_source = field_data_source;
        }

        public int getOcr_type() {
            return ocr_type;
        }

        public void setOcr_type(int ocr_type) {
            this.ocr_type = ocr_type;
        }

        public String getOcr_field() {
            return ocr_field;
        }

        public void setOcr_field(String ocr_field) {
            this.ocr_field = ocr_field;
        }
    }
}
