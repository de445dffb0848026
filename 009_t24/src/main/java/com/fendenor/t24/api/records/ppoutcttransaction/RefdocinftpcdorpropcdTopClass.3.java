package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

@SuppressWarnings ("unchecked")
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{
    // Fields typed with a ...Class name are nested groups built in init. Each DynTreeWalker field
    // maps to one numbered walker position there.
    private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
    private DynTreeWalker _refdocamduepayableam;
    private DynTreeWalker _refdocamduepayableamccy;
    private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
    private DynTreeWalker _refdocamcrnoteam;
    private DynTreeWalker _refdocamcrnoteamccy;
    private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
    private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
    private DynTreeWalker _refdocamremittedam;
    private DynTreeWalker _refdocamremittedamccy;
    private DynTreeWalker _crdrefinftpcdorpropcd;
    private DynTreeWalker _crdrefinftpcdorpropprop;
    private DynTreeWalker _crdrefinftpissuer;
    private DynTreeWalker _crdrefinfref;
    private DynTreeWalker _invrnm;
    private DynTreeWalker _invrpostaddtp;
    private DynTreeWalker _invrpostadddep;
    private DynTreeWalker _invrpostaddsubdep;
    private DynTreeWalker _invrpostaddstreetnm;
    private DynTreeWalker _invrpostaddbuildingnr;
    private DynTreeWalker _invrpostaddpostcd;
    private DynTreeWalker _invrpostaddtownnm;
    private DynTreeWalker _invrpostaddctrysubdiv;
    private DynTreeWalker _invrpostaddctry;
    private DynTreeWalker _invrpostaddline1;
    private DynTreeWalker _invrpostaddline2;
    private DynTreeWalker _invrpostaddline3;
    private DynTreeWalker _invrpostaddline4;
    private DynTreeWalker _invrpostaddline5;
    private DynTreeWalker _invrpostaddline6;
    private DynTreeWalker _invrpostaddline7;
    private DynTreeWalker _invridorgidanybic;
    private InvridorgidothidClass _Invridorgidothid;
    private DynTreeWalker _invridprviddtplofbrbrdt;
    private DynTreeWalker _invridprviddtplofbrprovbr;
    private DynTreeWalker _invridprviddtplofbrcitybr;
    private DynTreeWalker _invridprviddtplofbrctrybr;
    private InvridprvidothidClass _Invridprvidothid;
    private DynTreeWalker _invrctryofresidence;
    private DynTreeWalker _invrcontactdetnmprefix;
    private DynTreeWalker _invrcontactdetnm;
    private DynTreeWalker _invrcontactdetphonenr;
    private DynTreeWalker _invrcontactdetmobilenr;
    private DynTreeWalker _invrcontactdetfaxnr;
    private DynTreeWalker _invrcontactdetemailadd;
    private DynTreeWalker _invrcontactdetoth;
    private DynTreeWalker _invenm;
    private DynTreeWalker _invepostaddtp;
    private DynTreeWalker _invepostadddep;
    private DynTreeWalker _invepostaddsubdep;
    private DynTreeWalker _invepostaddstreetnm;
    private DynTreeWalker _invepostaddbuildingnr;
    private DynTreeWalker _invepostaddpostcd;
    private DynTreeWalker _invepostaddtownnm;
    private DynTreeWalker _invepostaddctrysubdiv;
    private DynTreeWalker _invepostaddctry;
    private DynTreeWalker _invepostaddline1;
    private DynTreeWalker _invepostaddline2;
    private DynTreeWalker _invepostaddline3;
    private DynTreeWalker _invepostaddline4;
    private DynTreeWalker _invepostaddline5;
    private DynTreeWalker _invepostaddline6;
    private DynTreeWalker _invepostaddline7;
    private DynTreeWalker _inveidorgidanybic;
    private InveidorgidothidClass _Inveidorgidothid;
    private DynTreeWalker _inveidprviddtplofbrbrdt;
    private DynTreeWalker _inveidprviddtplofbrprovbr;
    private DynTreeWalker _inveidprviddtplofbrcitybr;
    private DynTreeWalker _inveidprviddtplofbrctrybr;
    private InveidprvidothidClass _Inveidprvidothid;
    private DynTreeWalker _invectryofresidence;
    private DynTreeWalker _invecontactdetnmprefix;
    private DynTreeWalker _invecontactdetnm;
    private DynTreeWalker _invecontactdetphonenr;
    private DynTreeWalker _invecontactdetmobilenr;
    private DynTreeWalker _invecontactdetfaxnr;
    private DynTreeWalker _invecontactdetemailadd;
    private DynTreeWalker _invecontactdetoth;
    private DynTreeWalker _adremittanceinf1;
    private DynTreeWalker _adremittanceinf2;
    private DynTreeWalker _adremittanceinf3;
    private boolean isMulti;
    private int __level;
    private JSONObject pointer = null;
    // Clears only the 73 direct walker fields; the eight nested groups are not touched here. Needs
    // init to have run with a non-null walker.
    protected void reset(){
        _refdocamduepayableam.reset();
        _refdocamduepayableamccy.reset();
        _refdocamcrnoteam.reset();
        _refdocamcrnoteamccy.reset();
        _refdocamremittedam.reset();
        _refdocamremittedamccy.reset();
        _crdrefinftpcdorpropcd.reset();
        _crdrefinftpcdorpropprop.reset();
        _crdrefinftpissuer.reset();
        _crdrefinfref.reset();
        _invrnm.reset();
        _invrpostaddtp.reset();
        _invrpostadddep.reset();
        _invrpostaddsubdep.reset();
        _invrpostaddstreetnm.reset();
        _invrpostaddbuildingnr.reset();
        _invrpostaddpostcd.reset();
        _invrpostaddtownnm.reset();
        _invrpostaddctrysubdiv.reset();
        _invrpostaddctry.reset();
        _invrpostaddline1.reset();
        _invrpostaddline2.reset();
        _invrpostaddline3.reset();
        _invrpostaddline4.reset();
        _invrpostaddline5.reset();
        _invrpostaddline6.reset();
        _invrpostaddline7.reset();
        _invridorgidanybic.reset();
        _invridprviddtplofbrbrdt.reset();
        _invridprviddtplofbrprovbr.reset();
        _invridprviddtplofbrcitybr.reset();
        _invridprviddtplofbrctrybr.reset();
        _invrctryofresidence.reset();
        _invrcontactdetnmprefix.reset();
        _invrcontactdetnm.reset();
        _invrcontactdetphonenr.reset();
        _invrcontactdetmobilenr.reset();
        _invrcontactdetfaxnr.reset();
        _invrcontactdetemailadd.reset();
        _invrcontactdetoth.reset();
        _invenm.reset();
        _invepostaddtp.reset();
        _invepostadddep.reset();
        _invepostaddsubdep.reset();
        _invepostaddstreetnm.reset();
        _invepostaddbuildingnr.reset();
        _invepostaddpostcd.reset();
        _invepostaddtownnm.reset();
        _invepostaddctrysubdiv.reset();
        _invepostaddctry.reset();
        _invepostaddline1.reset();
        _invepostaddline2.reset();
        _invepostaddline3.reset();
        _invepostaddline4.reset();
        _invepostaddline5.reset();
        _invepostaddline6.reset();
        _invepostaddline7.reset();
        _inveidorgidanybic.reset();
        _inveidprviddtplofbrbrdt.reset();
        _inveidprviddtplofbrprovbr.reset();
        _inveidprviddtplofbrcitybr.reset();
        _inveidprviddtplofbrctrybr.reset();
        _invectryofresidence.reset();
        _invecontactdetnmprefix.reset();
        _invecontactdetnm.reset();
        _invecontactdetphonenr.reset();
        _invecontactdetmobilenr.reset();
        _invecontactdetfaxnr.reset();
        _invecontactdetemailadd.reset();
        _invecontactdetoth.reset();
        _adremittanceinf1.reset();
        _adremittanceinf2.reset();
        _adremittanceinf3.reset();
    }
    @Override
     protected RefdocinftpcdorpropcdTopClass setJSON(Object value, Class type){
        // Only the string form of value is used; type is passed on unchanged.
        return setJSONString(value.toString(),type);
    }
    // toJsonObject does not rethrow a failed conversion. It prints a message to standard output
    // and returns pointer as it stands.
    protected String toJSONString(){return pointer.toString();}    protected JSONObject toJsonObject(String input){  try { toJson(input); }catch(Exception e) { System.out.println("Failed to convert " + input + " to JSON"); };      return pointer; }
    @Override
    protected RefdocinftpcdorpropcdTopClass setDynArray(String input){
        // Input wrapped in braces is tried as JSON first, and a successful parse returns before
        // toJson runs. If parsing fails, the exception is dropped and the text goes through toJson
        // like any other dyn array string.
        if (input.startsWith("{") && input.endsWith("}")) {
            try { setPointer(new JSONObject(input)); return this; } catch(Exception e) {} }; toJson(input);
        return this; }
    public RefdocinftpcdorpropcdTopClass(){
        // A new instance starts from an empty JSON object rather than no object.
        setPointer(new JSONObject("{}"));
    }
    public RefdocinftpcdorpropcdTopClass(TStructure struct){
        // The structure is taken through its dyn array form, so braced content is handled as JSON
        // by setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Inverse of the TStructure constructor: the current content is written back as a dyn
        // array.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    protected void _initialise(String input){
        // Null and empty input both give an empty JSON object, not an error.
        if (input == null || input.length() == 0){ setPointer(new JSONObject());}
        else{
            if (input.startsWith("{") && input.endsWith("}")) {
                // Braced text that setJSONString rejects is retried as a dyn array through toJson,
                // so outer braces alone do not make the input fail here.
                try { this.setJSONString(input, null); } catch(Exception e) { setPointer(new JSONObject(toJson(input))); } }
            else { setPointer(new JSONObject(toJson(input))); }
        }
    }//_initialise
    protected static int getNbFields(){
        // 73 is the number of positions read directly with walker.field in init: 1–2, 4–5, 8–31,
        // 33–36, 38–63, 65–68 and 70–80 (2+2+24+4+26+4+11). Each of the eight nested groups adds
        // its own count. Positions 0 to 80 make 81 slots, 73 direct plus 8 groups, so adding or
        // removing a direct position in init means changing this constant.
        return 73 + com.fendenor.t24.api.records.ppoutcttransaction.RefdocinftpcdorpropcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamdiscapplamtpcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamtaxamtpcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamadjamrsnamClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InvridorgidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InvridprvidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InveidorgidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InveidprvidothidClass.getNbFields();
    }
    @Override
    public String toString(){
        return super.toString();
    }
    @Override
    protected RefdocinftpcdorpropcdTopClass init(DynTreeWalker walker, boolean isMulti, int nblevel){
        this.isMulti = isMulti;
        __level = nblevel;
        // A multi-valued instance sits one level shallower, so nested groups are inserted with
        // nblevel minus one. For example, nblevel 3 with isMulti gives 2.
        if (isMulti) __level--;
        // With a null walker every walker field and nested group stays null. reset dereferences
        // each field, so it must not be called on such an instance.
        if (walker == null) return this;
        // Positions 0, 3, 6, 7, 32, 37, 64 and 69 are never read with walker.field. The nested
        // groups are created at exactly those points in this sequence, so statement order follows
        // position order. A new field or group belongs at its position in this sequence.
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd,walker, true, __level);
        // Each nested group takes this object's unmodifiable flag as read at this point in init.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, __isUnmodifiable());
        _refdocamduepayableam = walker.field(1);
        _refdocamduepayableamccy = walker.field(2);
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, __isUnmodifiable());
        _refdocamcrnoteam = walker.field(4);
        _refdocamcrnoteamccy = walker.field(5);
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, __isUnmodifiable());
        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, __isUnmodifiable());
        _refdocamremittedam = walker.field(8);
        _refdocamremittedamccy = walker.field(9);
        _crdrefinftpcdorpropcd = walker.field(10);
        _crdrefinftpcdorpropprop = walker.field(11);
        _crdrefinftpissuer = walker.field(12);
        _crdrefinfref = walker.field(13);
        _invrnm = walker.field(14);
        _invrpostaddtp = walker.field(15);
        _invrpostadddep = walker.field(16);
        _invrpostaddsubdep = walker.field(17);
        _invrpostaddstreetnm = walker.field(18);
        _invrpostaddbuildingnr = walker.field(19);
        _invrpostaddpostcd = walker.field(20);
        _invrpostaddtownnm = walker.field(21);
        _invrpostaddctrysubdiv = walker.field(22);
        _invrpostaddctry = walker.field(23);
        _invrpostaddline1 = walker.field(24);
        _invrpostaddline2 = walker.field(25);
        _invrpostaddline3 = walker.field(26);
        _invrpostaddline4 = walker.field(27);
        _invrpostaddline5 = walker.field(28);
        _invrpostaddline6 = walker.field(29);
        _invrpostaddline7 = walker.field(30);
        _invridorgidanybic = walker.field(31);
        _Invridorgidothid = new InvridorgidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, __isUnmodifiable());
        _invridprviddtplofbrbrdt = walker.field(33);
        _invridprviddtplofbrprovbr = walker.field(34);
        _invridprviddtplofbrcitybr = walker.field(35);
        _invridprviddtplofbrctrybr = walker.field(36);
        _Invridprvidothid = new InvridprvidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, __isUnmodifiable());
        _invrctryofresidence = walker.field(38);
        _invrcontactdetnmprefix = walker.field(39);
        _invrcontactdetnm = walker.field(40);
        _invrcontactdetphonenr = walker.field(41);
        _invrcontactdetmobilenr = walker.field(42);
        _invrcontactdetfaxnr = walker.field(43);
        _invrcontactdetemailadd = walker.field(44);
        _invrcontactdetoth = walker.field(45);
        _invenm = walker.field(46);
        _invepostaddtp = walker.field(47);
        _invepostadddep = walker.field(48);
        _invepostaddsubdep = walker.field(49);
        _invepostaddstreetnm = walker.field(50);
        _invepostaddbuildingnr = walker.field(51);
        _invepostaddpostcd = walker.field(52);
        _invepostaddtownnm = walker.field(53);
        _invepostaddctrysubdiv = walker.field(54);
        _invepostaddctry = walker.field(55);
        _invepostaddline1 = walker.field(56);
        _invepostaddline2 = walker.field(57);
        _invepostaddline3 = walker.field(58);
        _invepostaddline4 = walker.field(59);
        _invepostaddline5 = walker.field(60);
        _invepostaddline6 = walker.field(61);
        _invepostaddline7 = walker.field(62);
        _inveidorgidanybic = walker.field(63);
        _Inveidorgidothid = new InveidorgidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, __isUnmodifiable());
        _inveidprviddtplofbrbrdt = walker.field(65);
        _inveidprviddtplofbrprovbr = walker.field(66);
        _inveidprviddtplofbrcitybr = walker.field(67);
        _inveidprviddtplofbrctrybr = walker.field(68);
        _Inveidprvidothid = new InveidprvidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, __isUnmodifiable());
        _invectryofresidence = walker.field(70);
        _invecontactdetnmprefix = walker.field(71);
        _invecontactdetnm = walker.field(72);
        _invecontactdetphonenr = walker.field(73);
        _invecontactdetmobilenr = walker.field(74);
        _invecontactdetfaxnr = walker.field(75);
        _invecontactdetemailadd = walker.field(76);
        _invecontactdetoth = walker.field(77);
        _adremittanceinf1 = walker.field(78);
        _adremittanceinf2 = walker.field(79);
        _adremittanceinf3 = walker.field(80);
        return this;
    }
}
