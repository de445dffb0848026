package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Record wrapper that converts between TStructure, dyn-array text and a JSON object held in
 * pointer. It holds walkers for 73 single-value fields and 8 sub-value groups.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

   // Single value fields
   private DynTreeWalker _refdocamduepayableam = null;
   private DynTreeWalker _refdocamduepayableamccy = null;
   private DynTreeWalker _refdocamcrnoteam = null;
   private DynTreeWalker _refdocamcrnoteamccy = null;
   private DynTreeWalker _refdocamremittedam = null;
   private DynTreeWalker _refdocamremittedamccy = null;
   private DynTreeWalker _crdrefinftpcdorpropcd = null;
   private DynTreeWalker _crdrefinftpcdorpropprop = null;
   private DynTreeWalker _crdrefinftpissuer = null;
   private DynTreeWalker _crdrefinfref = null;
   private DynTreeWalker _invrnm = null;
   private DynTreeWalker _invrpostaddtp = null;
   private DynTreeWalker _invrpostadddep = null;
   private DynTreeWalker _invrpostaddsubdep = null;
   private DynTreeWalker _invrpostaddstreetnm = null;
   private DynTreeWalker _invrpostaddbuildingnr = null;
   private DynTreeWalker _invrpostaddpostcd = null;
   private DynTreeWalker _invrpostaddtownnm = null;
   private DynTreeWalker _invrpostaddctrysubdiv = null;
   private DynTreeWalker _invrpostaddctry = null;
   private DynTreeWalker _invrpostaddline1 = null;
   private DynTreeWalker _invrpostaddline2 = null;
   private DynTreeWalker _invrpostaddline3 = null;
   private DynTreeWalker _invrpostaddline4 = null;
   private DynTreeWalker _invrpostaddline5 = null;
   private DynTreeWalker _invrpostaddline6 = null;
   private DynTreeWalker _invrpostaddline7 = null;
   private DynTreeWalker _invridorgidanybic = null;
   private DynTreeWalker _invridprviddtplofbrbrdt = null;
   private DynTreeWalker _invridprviddtplofbrprovbr = null;
   private DynTreeWalker _invridprviddtplofbrcitybr = null;
   private DynTreeWalker _invridprviddtplofbrctrybr = null;
   private DynTreeWalker _invrctryofresidence = null;
   private DynTreeWalker _invrcontactdetnmprefix = null;
   private DynTreeWalker _invrcontactdetnm = null;
   private DynTreeWalker _invrcontactdetphonenr = null;
   private DynTreeWalker _invrcontactdetmobilenr = null;
   private DynTreeWalker _invrcontactdetfaxnr = null;
   private DynTreeWalker _invrcontactdetemailadd = null;
   private DynTreeWalker _invrcontactdetoth = null;
   private DynTreeWalker _invenm = null;
   private DynTreeWalker _invepostaddtp = null;
   private DynTreeWalker _invepostadddep = null;
   private DynTreeWalker _invepostaddsubdep = null;
   private DynTreeWalker _invepostaddstreetnm = null;
   private DynTreeWalker _invepostaddbuildingnr = null;
   private DynTreeWalker _invepostaddpostcd = null;
   private DynTreeWalker _invepostaddtownnm = null;
   private DynTreeWalker _invepostaddctrysubdiv = null;
   private DynTreeWalker _invepostaddctry = null;
   private DynTreeWalker _invepostaddline1 = null;
   private DynTreeWalker _invepostaddline2 = null;
   private DynTreeWalker _invepostaddline3 = null;
   private DynTreeWalker _invepostaddline4 = null;
   private DynTreeWalker _invepostaddline5 = null;
   private DynTreeWalker _invepostaddline6 = null;
   private DynTreeWalker _invepostaddline7 = null;
   private DynTreeWalker _inveidorgidanybic = null;
   private DynTreeWalker _inveidprviddtplofbrbrdt = null;
   private DynTreeWalker _inveidprviddtplofbrprovbr = null;
   private DynTreeWalker _inveidprviddtplofbrcitybr = null;
   private DynTreeWalker _inveidprviddtplofbrctrybr = null;
   private DynTreeWalker _invectryofresidence = null;
   private DynTreeWalker _invecontactdetnmprefix = null;
   private DynTreeWalker _invecontactdetnm = null;
   private DynTreeWalker _invecontactdetphonenr = null;
   private DynTreeWalker _invecontactdetmobilenr = null;
   private DynTreeWalker _invecontactdetfaxnr = null;
   private DynTreeWalker _invecontactdetemailadd = null;
   private DynTreeWalker _invecontactdetoth = null;
   private DynTreeWalker _adremittanceinf1 = null;
   private DynTreeWalker _adremittanceinf2 = null;
   private DynTreeWalker _adremittanceinf3 = null;
   
   // SubValues
   private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
   private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
   private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
   private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
   private InvridorgidothidClass _Invridorgidothid;
   private InvridprvidothidClass _Invridprvidothid;
   private InveidorgidothidClass _Inveidorgidothid;
   private InveidprvidothidClass _Inveidprvidothid;
   private JSONObject pointer = null;

    /*
     * Resets every single value field walker of this record.
     */
    protected void reset()
    {
    	// Every walker must already be bound. They stay null until init runs with a non-null
    	// walker, so calling this earlier throws a NullPointerException. Sub-value groups are not
    	// reset here.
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
	protected RefdocinftpcdorpropcdTopClass setJSON(Object obj, Class objectClass) {
		// obj must be non-null, because its toString() text is what gets parsed.
		return setJSONString(obj.toString(),objectClass);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * A failed conversion is only printed, never thrown. The caller then gets the current pointer,
	 * which may still hold earlier content.
	 */
	protected JSONObject toJsonObject(String json_){
		try{
			this.toJson(json_);
		}catch(Exception e)
		{
			System.out.println("Failed to convert " + json_ + " to JSON");
		}
		return this.pointer;
	}
	
    @Override
    protected RefdocinftpcdorpropcdTopClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If parsing throws, the same text falls
        // back to dyn-array conversion, so a brace-wrapped dyn array still loads.
        boolean toJSONTree = true;
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
        	try{
        		this.setPointer(new JSONObject(dynArray));
        		toJSONTree = false;
        	}catch(Exception e)
        	{
        		toJSONTree = true;
        	}
        } 
        if(toJSONTree) this.toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty JSON object so toJSONString works before any data is set.
     */
    public RefdocinftpcdorpropcdTopClass()
    {
    	this.setPointer(new JSONObject("{}"));
    }
    public RefdocinftpcdorpropcdTopClass(TStructure tstructureObject) {
        // The structure is flattened to dyn-array text and then loaded through the same path as
        // setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructureObject);
        this.setDynArray(dynArray);
    }
    public TStructure toStructure() {
        TStructure tstructureObject = new TStructure();
        // The reverse of the TStructure constructor: the record goes out as dyn-array text and is
        // stored into a fresh structure.
        String dynArray = this.toDynArray();

        T24TypesConvertibleHelper.setDynArray(tstructureObject, dynArray);
        return tstructureObject;
    }

    protected void _initialise(String insertionStr) {
    	
        // Null or empty input gives an empty object, not an error.
        if (insertionStr == null || insertionStr.length()==0) {
            this.setPointer(new JSONObject());
        }else
        	if (insertionStr.startsWith("{") && insertionStr.endsWith("}")) {
            try{
                // Brace-wrapped input is tried as JSON first.
                this.setJSONString(insertionStr,null);
            }
            catch(Exception e)
            {
            	// If the JSON path throws, the text is treated as a dyn array instead, as for
            	// input without braces.
            	this.setPointer(new JSONObject(this.toJson(insertionStr)));
            }
          }else
          {
        	  this.setPointer(new JSONObject(this.toJson(insertionStr)));
          }
    }
    protected static int getNbFields()
    {
    	// The 73 is the count of single-value walkers bound in init: 2+2+24+4+26+4+11 = 73. The
    	// total also includes each group's own field count, so adding or removing a field here
    	// means changing this constant.
    	return 73 + RefdocinftpcdorpropcdClass.getNbFields() + RefdocamdiscapplamtpcdClass.getNbFields() + RefdocamtaxamtpcdClass.getNbFields() + RefdocamadjamrsnamClass.getNbFields() + InvridorgidothidClass.getNbFields() + InvridprvidothidClass.getNbFields() + InveidorgidothidClass.getNbFields() + InveidprvidothidClass.getNbFields();
    }
    @Override
    public String toString() {
        return super.toString();
    }
    private int __level;
    private boolean isMulti;
    @Override
    protected RefdocinftpcdorpropcdTopClass init(DynTreeWalker dtw , boolean isMulti, int level) {
        // For a multi-value instance the groups get one level less than requested; level 2 becomes
        // 1.
        this.isMulti = isMulti;
        this.__level=level;
        if (this.isMulti) __level--;

        // With no walker, nothing is bound and every single-value field stays null.
        if (dtw == null) {
            return this;
        } 
        // The groups get the same walker and adjusted level as this record. They are initialised
        // in field order, interleaved with the single-value reads, so keep that order when adding
        // fields.
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd, dtw, true, __level);
        // This copies the unmodifiable flag as it stands during init.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, this.__isUnmodifiable());

        _refdocamduepayableam = dtw.field(1);
        _refdocamduepayableamccy = dtw.field(2);
        // Position 3 is never read as a single value; this group is initialised in its place.
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, this.__isUnmodifiable());

        _refdocamcrnoteam = dtw.field(4);
        _refdocamcrnoteamccy = dtw.field(5);
        // Positions 6 and 7 are skipped; the tax and adjustment groups are initialised there in
        // turn.
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, this.__isUnmodifiable());

        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, this.__isUnmodifiable());

        _refdocamremittedam = dtw.field(8);
        _refdocamremittedamccy = dtw.field(9);
        _crdrefinftpcdorpropcd = dtw.field(10);
        _crdrefinftpcdorpropprop = dtw.field(11);
        _crdrefinftpissuer = dtw.field(12);
        _crdrefinfref = dtw.field(13);
        _invrnm = dtw.field(14);
        _invrpostaddtp = dtw.field(15);
        _invrpostadddep = dtw.field(16);
        _invrpostaddsubdep = dtw.field(17);
        _invrpostaddstreetnm = dtw.field(18);
        _invrpostaddbuildingnr = dtw.field(19);
        _invrpostaddpostcd = dtw.field(20);
        _invrpostaddtownnm = dtw.field(21);
        _invrpostaddctrysubdiv = dtw.field(22);
        _invrpostaddctry = dtw.field(23);
        _invrpostaddline1 = dtw.field(24);
        _invrpostaddline2 = dtw.field(25);
        _invrpostaddline3 = dtw.field(26);
        _invrpostaddline4 = dtw.field(27);
        _invrpostaddline5 = dtw.field(28);
        _invrpostaddline6 = dtw.field(29);
        _invrpostaddline7 = dtw.field(30);
        _invridorgidanybic = dtw.field(31);
        // Position 32 is skipped for this group.
        _Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, this.__isUnmodifiable());

        _invridprviddtplofbrbrdt = dtw.field(33);
        _invridprviddtplofbrprovbr = dtw.field(34);
        _invridprviddtplofbrcitybr = dtw.field(35);
        _invridprviddtplofbrctrybr = dtw.field(36);
        // Position 37 is skipped for this group.
        _Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, this.__isUnmodifiable());

        _invrctryofresidence = dtw.field(38);
        _invrcontactdetnmprefix = dtw.field(39);
        _invrcontactdetnm = dtw.field(40);
        _invrcontactdetphonenr = dtw.field(41);
        _invrcontactdetmobilenr = dtw.field(42);
        _invrcontactdetfaxnr = dtw.field(43);
        _invrcontactdetemailadd = dtw.field(44);
        _invrcontactdetoth = dtw.field(45);
        _invenm = dtw.field(46);
        _invepostaddtp = dtw.field(47);
        _invepostadddep = dtw.field(48);
        _invepostaddsubdep = dtw.field(49);
        _invepostaddstreetnm = dtw.field(50);
        _invepostaddbuildingnr = dtw.field(51);
        _invepostaddpostcd = dtw.field(52);
        _invepostaddtownnm = dtw.field(53);
        _invepostaddctrysubdiv = dtw.field(54);
        _invepostaddctry = dtw.field(55);
        _invepostaddline1 = dtw.field(56);
        _invepostaddline2 = dtw.field(57);
        _invepostaddline3 = dtw.field(58);
        _invepostaddline4 = dtw.field(59);
        _invepostaddline5 = dtw.field(60);
        _invepostaddline6 = dtw.field(61);
        _invepostaddline7 = dtw.field(62);
        _inveidorgidanybic = dtw.field(63);
        // Position 64 is skipped for this group.
        _Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, this.__isUnmodifiable());

        _inveidprviddtplofbrbrdt = dtw.field(65);
        _inveidprviddtplofbrprovbr = dtw.field(66);
        _inveidprviddtplofbrcitybr = dtw.field(67);
        _inveidprviddtplofbrctrybr = dtw.field(68);
        // Position 69 is skipped for this group.
        _Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, this.__isUnmodifiable());

        _invectryofresidence = dtw.field(70);
        _invecontactdetnmprefix = dtw.field(71);
        _invecontactdetnm = dtw.field(72);
        _invecontactdetphonenr = dtw.field(73);
        _invecontactdetmobilenr = dtw.field(74);
        _invecontactdetfaxnr = dtw.field(75);
        _invecontactdetemailadd = dtw.field(76);
        _invecontactdetoth = dtw.field(77);
        _adremittanceinf1 = dtw.field(78);
        _adremittanceinf2 = dtw.field(79);
        // Position 80 is the last one. That is the 73 single values plus the 7 skipped positions;
        // the first group has no skipped position of its own.
        _adremittanceinf3 = dtw.field(80);

        return this;
           }
}
