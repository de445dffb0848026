package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one JSON object of this group into a positional list of string entries, in the fixed
 * order Field#1 to Field#81. Scalar fields give one entry each; nested groups are handed to their
 * own parse methods, and every entry those methods produce is copied in at the group's position.
 * Consumers read the result by position, so the order of the blocks below is part of the contract.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {



    /**
     * Appends to list and never clears it, so entries land after anything the caller already put
     * there. list must not be null: the append for Field#2 always runs and would throw
     * NullPointerException. fieldType and mvMark are only forwarded to the nested parsers; no
     * scalar field here reads them. The opt* lookups do not throw, so a JSONException can only
     * come from a nested parser. Of the 81 fields, 8 are nested groups (1, 4, 7, 8, 33, 38, 65,
     * 70), so one call adds 73 scalar entries plus whatever those eight parsers append.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvMark, List<StringBuilder> list) throws JSONException {
        // data is always the same reference as jsonObject. Each field below tests it to choose
        // between placeholder mode (null) and read mode.
        JSONObject data = null != jsonObject ? jsonObject : null;
        //Field#1 Refdocinftpcdorpropcd
        if (null == data) {
            // A fresh list per group keeps this group's entries apart until they are copied, in
            // order, behind the entries already in list.
            List<StringBuilder> refdocinftpcdorpropcd=new ArrayList<StringBuilder>();
            RefdocinftpcdorpropcdClass.parse(null, fieldType, mvMark, refdocinftpcdorpropcd);
            // The StringBuilder objects from the nested parser are added as they are, not copied,
            // so later changes to them show through in list.
            for(StringBuilder sb:refdocinftpcdorpropcd){
              list.add(sb);
            }
        } else {
            // Keys for nested groups start with an upper-case letter, while scalar keys are all
            // lower case. JSONObject lookups are case-sensitive. optJSONArray gives null when the
            // key is absent or holds something other than an array, such as
            // "Refdocinftpcdorpropcd": "x". In that case the nested parser gets null, exactly as
            // in placeholder mode.
            JSONArray refdocinftpcdorpropcd = data.optJSONArray("Refdocinftpcdorpropcd");
            List<StringBuilder> rrefdocinftpcdorpropcd=new ArrayList<StringBuilder>();
            // The nested parser gets the caller's fieldType and mvMark unchanged.
            RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcd, fieldType, mvMark, rrefdocinftpcdorpropcd);
            for(StringBuilder sb:rrefdocinftpcdorpropcd){
              list.add(sb);
             }
        }
        //Field#2 Refdocamduepayableam
        if (null == data) {
          // One empty entry per scalar field keeps placeholder mode the same length, and in the
          // same order, as read mode.
          list.add(new StringBuilder(""));
        } else {
            // optString gives "" for an absent key or a JSON null, and the toString form for other
            // values, so the number 100.5 becomes "100.5". For {"refdocamduepayableam":"100.50"},
            // Field#2 is "100.50" and Field#3 is "", because its key is missing.
            String refdocamduepayableam = data.optString("refdocamduepayableam");
            list.add(new StringBuilder(refdocamduepayableam));
        }
        //Field#3 Refdocamduepayableamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamduepayableamccy = data.optString("refdocamduepayableamccy");
            list.add(new StringBuilder(refdocamduepayableamccy));
        }
        //Field#4 Refdocamdiscapplamtpcd
        if (null == data) {
            List<StringBuilder> refdocamdiscapplamtpcd=new ArrayList<StringBuilder>();
            RefdocamdiscapplamtpcdClass.parse(null, fieldType, mvMark, refdocamdiscapplamtpcd);
            for(StringBuilder sb:refdocamdiscapplamtpcd){
              list.add(sb);
            }
        } else {
            JSONArray refdocamdiscapplamtpcd = data.optJSONArray("Refdocamdiscapplamtpcd");
            List<StringBuilder> rrefdocamdiscapplamtpcd=new ArrayList<StringBuilder>();
            RefdocamdiscapplamtpcdClass.parse(refdocamdiscapplamtpcd, fieldType, mvMark, rrefdocamdiscapplamtpcd);
            for(StringBuilder sb:rrefdocamdiscapplamtpcd){
              list.add(sb);
             }
        }
        //Field#5 Refdocamcrnoteam
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamcrnoteam = data.optString("refdocamcrnoteam");
            list.add(new StringBuilder(refdocamcrnoteam));
        }
        //Field#6 Refdocamcrnoteamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamcrnoteamccy = data.optString("refdocamcrnoteamccy");
            list.add(new StringBuilder(refdocamcrnoteamccy));
        }
        //Field#7 Refdocamtaxamtpcd
        if (null == data) {
            List<StringBuilder> refdocamtaxamtpcd=new ArrayList<StringBuilder>();
            RefdocamtaxamtpcdClass.parse(null, fieldType, mvMark, refdocamtaxamtpcd);
            for(StringBuilder sb:refdocamtaxamtpcd){
              list.add(sb);
            }
        } else {
            JSONArray refdocamtaxamtpcd = data.optJSONArray("Refdocamtaxamtpcd");
            List<StringBuilder> rrefdocamtaxamtpcd=new ArrayList<StringBuilder>();
            RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcd, fieldType, mvMark, rrefdocamtaxamtpcd);
            for(StringBuilder sb:rrefdocamtaxamtpcd){
              list.add(sb);
             }
        }
        //Field#8 Refdocamadjamrsnam
        if (null == data) {
            List<StringBuilder> refdocamadjamrsnam=new ArrayList<StringBuilder>();
            RefdocamadjamrsnamClass.parse(null, fieldType, mvMark, refdocamadjamrsnam);
            for(StringBuilder sb:refdocamadjamrsnam){
              list.add(sb);
            }
        } else {
            JSONArray refdocamadjamrsnam = data.optJSONArray("Refdocamadjamrsnam");
            List<StringBuilder> rrefdocamadjamrsnam=new ArrayList<StringBuilder>();
            RefdocamadjamrsnamClass.parse(refdocamadjamrsnam, fieldType, mvMark, rrefdocamadjamrsnam);
            for(StringBuilder sb:rrefdocamadjamrsnam){
              list.add(sb);
             }
        }
        //Field#9 Refdocamremittedam
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamremittedam = data.optString("refdocamremittedam");
            list.add(new StringBuilder(refdocamremittedam));
        }
        //Field#10 Refdocamremittedamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamremittedamccy = data.optString("refdocamremittedamccy");
            list.add(new StringBuilder(refdocamremittedamccy));
        }
        //Field#11 Crdrefinftpcdorpropcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpcdorpropcd = data.optString("crdrefinftpcdorpropcd");
            list.add(new StringBuilder(crdrefinftpcdorpropcd));
        }
        //Field#12 Crdrefinftpcdorpropprop
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpcdorpropprop = data.optString("crdrefinftpcdorpropprop");
            list.add(new StringBuilder(crdrefinftpcdorpropprop));
        }
        //Field#13 Crdrefinftpissuer
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpissuer = data.optString("crdrefinftpissuer");
            list.add(new StringBuilder(crdrefinftpissuer));
        }
        //Field#14 Crdrefinfref
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinfref = data.optString("crdrefinfref");
            list.add(new StringBuilder(crdrefinfref));
        }
        //Field#15 Invrnm
        if (null == data) {
          // Fields 15 to 46 (Invr keys) and 47 to 78 (Inve keys) follow the same layout, offset by
          // 32. Each has nested groups at the same relative places: 33 and 38 here, 65 and 70
          // below. A field added to or moved in one block without the other breaks that alignment.
          list.add(new StringBuilder(""));
        } else {
            String invrnm = data.optString("invrnm");
            list.add(new StringBuilder(invrnm));
        }
        //Field#16 Invrpostaddtp
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddtp = data.optString("invrpostaddtp");
            list.add(new StringBuilder(invrpostaddtp));
        }
        //Field#17 Invrpostadddep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostadddep = data.optString("invrpostadddep");
            list.add(new StringBuilder(invrpostadddep));
        }
        //Field#18 Invrpostaddsubdep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddsubdep = data.optString("invrpostaddsubdep");
            list.add(new StringBuilder(invrpostaddsubdep));
        }
        //Field#19 Invrpostaddstreetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddstreetnm = data.optString("invrpostaddstreetnm");
            list.add(new StringBuilder(invrpostaddstreetnm));
        }
        //Field#20 Invrpostaddbuildingnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddbuildingnr = data.optString("invrpostaddbuildingnr");
            list.add(new StringBuilder(invrpostaddbuildingnr));
        }
        //Field#21 Invrpostaddpostcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddpostcd = data.optString("invrpostaddpostcd");
            list.add(new StringBuilder(invrpostaddpostcd));
        }
        //Field#22 Invrpostaddtownnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddtownnm = data.optString("invrpostaddtownnm");
            list.add(new StringBuilder(invrpostaddtownnm));
        }
        //Field#23 Invrpostaddctrysubdiv
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddctrysubdiv = data.optString("invrpostaddctrysubdiv");
            list.add(new StringBuilder(invrpostaddctrysubdiv));
        }
        //Field#24 Invrpostaddctry
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddctry = data.optString("invrpostaddctry");
            list.add(new StringBuilder(invrpostaddctry));
        }
        //Field#25 Invrpostaddline1
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline1 = data.optString("invrpostaddline1");
            list.add(new StringBuilder(invrpostaddline1));
        }
        //Field#26 Invrpostaddline2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline2 = data.optString("invrpostaddline2");
            list.add(new StringBuilder(invrpostaddline2));
        }
        //Field#27 Invrpostaddline3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline3 = data.optString("invrpostaddline3");
            list.add(new StringBuilder(invrpostaddline3));
        }
        //Field#28 Invrpostaddline4
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline4 = data.optString("invrpostaddline4");
            list.add(new StringBuilder(invrpostaddline4));
        }
        //Field#29 Invrpostaddline5
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline5 = data.optString("invrpostaddline5");
            list.add(new StringBuilder(invrpostaddline5));
        }
        //Field#30 Invrpostaddline6
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline6 = data.optString("invrpostaddline6");
            list.add(new StringBuilder(invrpostaddline6));
        }
        //Field#31 Invrpostaddline7
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline7 = data.optString("invrpostaddline7");
            list.add(new StringBuilder(invrpostaddline7));
        }
        //Field#32 Invridorgidanybic
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridorgidanybic = data.optString("invridorgidanybic");
            list.add(new StringBuilder(invridorgidanybic));
        }
        //Field#33 InvridorgidothidClass
        if (null == data) {
            List<StringBuilder> invridorgidothid=new ArrayList<StringBuilder>();
            InvridorgidothidClass.parse(null, fieldType, mvMark, invridorgidothid);
            for(StringBuilder sb:invridorgidothid){
              list.add(sb);
            }
        } else {
            // Like every nested key, this lookup uses a capitalised name, while the neighbouring
            // scalar fields use lower-case keys.
            JSONArray invridorgidothid = data.optJSONArray("Invridorgidothid");
            List<StringBuilder> rinvridorgidothid=new ArrayList<StringBuilder>();
            InvridorgidothidClass.parse(invridorgidothid, fieldType, mvMark, rinvridorgidothid);
            for(StringBuilder sb:rinvridorgidothid){
              list.add(sb);
             }
        }
        //Field#34 Invridprviddtplofbrbrdt
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrbrdt = data.optString("invridprviddtplofbrbrdt");
            list.add(new StringBuilder(invridprviddtplofbrbrdt));
        }
        //Field#35 Invridprviddtplofbrprovbr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrprovbr = data.optString("invridprviddtplofbrprovbr");
            list.add(new StringBuilder(invridprviddtplofbrprovbr));
        }
        //Field#36 Invridprviddtplofbrcitybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrcitybr = data.optString("invridprviddtplofbrcitybr");
            list.add(new StringBuilder(invridprviddtplofbrcitybr));
        }
        //Field#37 Invridprviddtplofbrctrybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrctrybr = data.optString("invridprviddtplofbrctrybr");
            list.add(new StringBuilder(invridprviddtplofbrctrybr));
        }
        //Field#38 Invridprvidothid
        if (null == data) {
            List<StringBuilder> invridprvidothid=new ArrayList<StringBuilder>();
            InvridprvidothidClass.parse(null, fieldType, mvMark, invridprvidothid);
            for(StringBuilder sb:invridprvidothid){
              list.add(sb);
            }
        } else {
            JSONArray invridprvidothid = data.optJSONArray("Invridprvidothid");
            List<StringBuilder> rinvridprvidothid=new ArrayList<StringBuilder>();
            InvridprvidothidClass.parse(invridprvidothid, fieldType, mvMark, rinvridprvidothid);
            for(StringBuilder sb:rinvridprvidothid){
              list.add(sb);
             }
        }
        //Field#39 Invrctryofresidence
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrctryofresidence = data.optString("invrctryofresidence");
            list.add(new StringBuilder(invrctryofresidence));
        }
        //Field#40 Invrcontactdetnmprefix
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetnmprefix = data.optString("invrcontactdetnmprefix");
            list.add(new StringBuilder(invrcontactdetnmprefix));
        }
        //Field#41 Invrcontactdetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetnm = data.optString("invrcontactdetnm");
            list.add(new StringBuilder(invrcontactdetnm));
        }
        //Field#42 Invrcontactdetphonenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetphonenr = data.optString("invrcontactdetphonenr");
            list.add(new StringBuilder(invrcontactdetphonenr));
        }
        //Field#43 Invrcontactdetmobilenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetmobilenr = data.optString("invrcontactdetmobilenr");
            list.add(new StringBuilder(invrcontactdetmobilenr));
        }
        //Field#44 Invrcontactdetfaxnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetfaxnr = data.optString("invrcontactdetfaxnr");
            list.add(new StringBuilder(invrcontactdetfaxnr));
        }
        //Field#45 Invrcontactdetemailadd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetemailadd = data.optString("invrcontactdetemailadd");
            list.add(new StringBuilder(invrcontactdetemailadd));
        }
        //Field#46 Invrcontactdetoth
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetoth = data.optString("invrcontactdetoth");
            list.add(new StringBuilder(invrcontactdetoth));
        }
        //Field#47 Invenm
        if (null == data) {
          // Start of the Inve block. It mirrors the Invr block above field for field, each key's
          // "invr" prefix becoming "inve".
          list.add(new StringBuilder(""));
        } else {
            String invenm = data.optString("invenm");
            list.add(new StringBuilder(invenm));
        }
        //Field#48 Invepostaddtp
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddtp = data.optString("invepostaddtp");
            list.add(new StringBuilder(invepostaddtp));
        }
        //Field#49 Invepostadddep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostadddep = data.optString("invepostadddep");
            list.add(new StringBuilder(invepostadddep));
        }
        //Field#50 Invepostaddsubdep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddsubdep = data.optString("invepostaddsubdep");
            list.add(new StringBuilder(invepostaddsubdep));
        }
        //Field#51 Invepostaddstreetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddstreetnm = data.optString("invepostaddstreetnm");
            list.add(new StringBuilder(invepostaddstreetnm));
        }
        //Field#52 Invepostaddbuildingnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddbuildingnr = data.optString("invepostaddbuildingnr");
            list.add(new StringBuilder(invepostaddbuildingnr));
        }
        //Field#53 Invepostaddpostcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddpostcd = data.optString("invepostaddpostcd");
            list.add(new StringBuilder(invepostaddpostcd));
        }
        //Field#54 Invepostaddtownnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddtownnm = data.optString("invepostaddtownnm");
            list.add(new StringBuilder(invepostaddtownnm));
        }
        //Field#55 Invepostaddctrysubdiv
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddctrysubdiv = data.optString("invepostaddctrysubdiv");
            list.add(new StringBuilder(invepostaddctrysubdiv));
        }
        //Field#56 Invepostaddctry
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddctry = data.optString("invepostaddctry");
            list.add(new StringBuilder(invepostaddctry));
        }
        //Field#57 Invepostaddline1
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline1 = data.optString("invepostaddline1");
            list.add(new StringBuilder(invepostaddline1));
        }
        //Field#58 Invepostaddline2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline2 = data.optString("invepostaddline2");
            list.add(new StringBuilder(invepostaddline2));
        }
        //Field#59 Invepostaddline3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline3 = data.optString("invepostaddline3");
            list.add(new StringBuilder(invepostaddline3));
        }
        //Field#60 Invepostaddline4
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline4 = data.optString("invepostaddline4");
            list.add(new StringBuilder(invepostaddline4));
        }
        //Field#61 Invepostaddline5
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline5 = data.optString("invepostaddline5");
            list.add(new StringBuilder(invepostaddline5));
        }
        //Field#62 Invepostaddline6
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline6 = data.optString("invepostaddline6");
            list.add(new StringBuilder(invepostaddline6));
        }
        //Field#63 Invepostaddline7
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline7 = data.optString("invepostaddline7");
            list.add(new StringBuilder(invepostaddline7));
        }
        //Field#64 Inveidorgidanybic
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidorgidanybic = data.optString("inveidorgidanybic");
            list.add(new StringBuilder(inveidorgidanybic));
        }
        //Field#65 InveidorgidothidClass
        if (null == data) {
            List<StringBuilder> inveidorgidothid=new ArrayList<StringBuilder>();
            InveidorgidothidClass.parse(null, fieldType, mvMark, inveidorgidothid);
            for(StringBuilder sb:inveidorgidothid){
              list.add(sb);
            }
        } else {
            JSONArray inveidorgidothid = data.optJSONArray("Inveidorgidothid");
            List<StringBuilder> rinveidorgidothid=new ArrayList<StringBuilder>();
            InveidorgidothidClass.parse(inveidorgidothid, fieldType, mvMark, rinveidorgidothid);
            for(StringBuilder sb:rinveidorgidothid){
              list.add(sb);
             }
        }
        //Field#66 Inveidprviddtplofbrbrdt
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrbrdt = data.optString("inveidprviddtplofbrbrdt");
            list.add(new StringBuilder(inveidprviddtplofbrbrdt));
        }
        //Field#67 Inveidprviddtplofbrprovbr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrprovbr = data.optString("inveidprviddtplofbrprovbr");
            list.add(new StringBuilder(inveidprviddtplofbrprovbr));
        }
        //Field#68 Inveidprviddtplofbrcitybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrcitybr = data.optString("inveidprviddtplofbrcitybr");
            list.add(new StringBuilder(inveidprviddtplofbrcitybr));
        }
        //Field#69 Inveidprviddtplofbrctrybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrctrybr = data.optString("inveidprviddtplofbrctrybr");
            list.add(new StringBuilder(inveidprviddtplofbrctrybr));
        }
        //Field#70 Inveidprvidothid
        if (null == data) {
            List<StringBuilder> inveidprvidothid=new ArrayList<StringBuilder>();
            InveidprvidothidClass.parse(null, fieldType, mvMark, inveidprvidothid);
            for(StringBuilder sb:inveidprvidothid){
              list.add(sb);
            }
        } else {
            JSONArray inveidprvidothid = data.optJSONArray("Inveidprvidothid");
            List<StringBuilder> rinveidprvidothid=new ArrayList<StringBuilder>();
            InveidprvidothidClass.parse(inveidprvidothid, fieldType, mvMark, rinveidprvidothid);
            for(StringBuilder sb:rinveidprvidothid){
              list.add(sb);
             }
        }
        //Field#71 Invectryofresidence
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invectryofresidence = data.optString("invectryofresidence");
            list.add(new StringBuilder(invectryofresidence));
        }
        //Field#72 Invecontactdetnmprefix
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetnmprefix = data.optString("invecontactdetnmprefix");
            list.add(new StringBuilder(invecontactdetnmprefix));
        }
        //Field#73 Invecontactdetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetnm = data.optString("invecontactdetnm");
            list.add(new StringBuilder(invecontactdetnm));
        }
        //Field#74 Invecontactdetphonenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetphonenr = data.optString("invecontactdetphonenr");
            list.add(new StringBuilder(invecontactdetphonenr));
        }
        //Field#75 Invecontactdetmobilenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetmobilenr = data.optString("invecontactdetmobilenr");
            list.add(new StringBuilder(invecontactdetmobilenr));
        }
        //Field#76 Invecontactdetfaxnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetfaxnr = data.optString("invecontactdetfaxnr");
            list.add(new StringBuilder(invecontactdetfaxnr));
        }
        //Field#77 Invecontactdetemailadd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetemailadd = data.optString("invecontactdetemailadd");
            list.add(new StringBuilder(invecontactdetemailadd));
        }
        //Field#78 Invecontactdetoth
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetoth = data.optString("invecontactdetoth");
            list.add(new StringBuilder(invecontactdetoth));
        }
        //Field#79 Adremittanceinf1
        if (null == data) {
          // The last three fields are appended after the Inve block. Entries added after Field#81
          // leave every earlier position unchanged, while entries inserted earlier move all of
          // these.
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf1 = data.optString("adremittanceinf1");
            list.add(new StringBuilder(adremittanceinf1));
        }
        //Field#80 Adremittanceinf2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf2 = data.optString("adremittanceinf2");
            list.add(new StringBuilder(adremittanceinf2));
        }
        //Field#81 Adremittanceinf3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf3 = data.optString("adremittanceinf3");
            list.add(new StringBuilder(adremittanceinf3));
        }
    }
}
