/*
 * Defines the layout of one table through a template component. main sets the system-tables
 * operation to "ALL" and then calls lbl_DEFINE_FIELDS, which declares the record id and then a
 * fixed sequence of fields. Each field is described either by a plain type string or by a jVar
 * filled position by position, and check-file, lookup, options, reserved, local-reference,
 * override and audit entries follow in order. invoke runs main, routes its label result, releases
 * the variables and stores the instance in the session's runtime cache, so INSTANCE can return it
 * later. The component getters share one component object per session, and reflection helpers read
 * and write the jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_CUST_SUPP_INFO_FIELDS_cl extends jRunTime
{
    /**
     * Only keepMoving, move and stopMoving below use _inMove_; the other flags here are not read
     * in this class.
     */
    private boolean _loop_=true ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array, built on first call of getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * The four tarray jVars each describe exactly one field, while _fieldType is cleared and
     * refilled for several fields in turn.
     */
    public jVar _tarrayTaxIdNo;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _tarrayCustomerName;
    public jVar _tarrayAddress;
    public jVar _tarrayTin;

// Busy-waits until stopMoving() is called
 public void keepMoving()
 {
	    // The flag is set before the loop, so the method returns only after stopMoving clears it
	    // from another thread; each pass sleeps 200 ms in move.
	    _inMove_=true;
	    while (_inMove_)
	    	move();
  }
  public void move()
    {
    	try
    	{
    		// An interrupt is swallowed here, so it does not end a keepMoving loop; only
    		// stopMoving does.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{
    		// Do nothing
    	}
    }
    public void stopMoving()
    {
    	_inMove_=false;
    }

  /**
  * Entry point: sets the common operation and defines the table fields.
  */
protected int main()
{
    // The do/while(false) body runs once; the early return below is the only way out before its
    // end.
    do
    {
        _l(70);
        // The operation is set before any field is defined, so it is already in place when the
        // template calls run.
        getEB_SystemTables().setCNsOperation("ALL");

        _l(71, 180);
        // lbl_DEFINE_FIELDS ends with -1, so a normal run falls through; any other value is handed
        // straight back to invoke as the label to act on.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(73, 257);
        // -1 is LABEL_NULL; invoke passes labels of zero or below to check rather than to CB.
        _Sys_ReturnTo = -1;

    }
    while(false);
    return _Sys_ReturnTo;
}
  /**
  * Defines the id and the fields of the CRS customer supplementary information table.
  */
protected int lbl_DEFINE_FIELDS()
{
    do
    {
        _l(79);
        set(_dataType,"");

        _l(80);
        set(_dataType,2,0,0,new PreciseDecimal("35.1"));

        _l(81);
        set(_dataType,3,0,0,"");

        _l(82);
        set(_dataType,3,1,0,"A");

        _l(83);
        // Must follow the sets above, because the id definition is taken from the filled
        // _dataType.
        getEB_Template().TableDefineid("CRS.CUST.ID",_dataType);

        _l(85);
        getEB_Template().TableAddfield("CRS.CUSTOMER.TYPE",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");

        _l(86);
        // Every FieldSetcheckfile call in this method sits directly after the field definition it
        // pairs with; keep each pair adjacent when fields are reordered.
        getEB_Template().FieldSetcheckfile("CRS.CLIENT.TYPE");

        _l(88);
        set(_fieldType,"");

        _l(89);
        set(_fieldType,2,0,0,"YES_NO");

        _l(90);
        // The third argument takes a filled jVar here, while other calls pass a plain string such
        // as "SSS" or "ANY".
        getEB_Template().TableAddfielddefinition("KYC.CHECK","5",_fieldType,"");

        _l(93);
        set(_fieldType,"");

        _l(94);
        set(_fieldType,2,0,0,"YES_NO");

        _l(95);
        getEB_Template().TableAddfielddefinition("SELF.CERTIFICATION","5",_fieldType,"");

        _l(97);
        set(_fieldType,"");

        _l(98);
        set(_fieldType,1,0,0,"D");

        _l(99);
        set(_fieldType,2,0,0,1000);

        _l(100);
        set(_fieldType,18,1,0,"CONTRACT_LEGAL");

        _l(101);
        set(_fieldType,18,2,0,"ACCESS");

        _l(102);
        set(_fieldType,18,3,0,"INDIRECT");

        _l(103);
        set(_fieldType,18,4,0,"");

        _l(104);
        getEB_Template().TableAddfielddefinition("BIRTH.INCORP.DATE","11.1",_fieldType,"");

        // Without this clear, BIRTH.INCORP.PLACE would inherit position 2 = 1000 from
        // BIRTH.INCORP.DATE, because it sets only positions 1 and 18.1 to 18.4.
        _l(106);
        set(_fieldType,"");

        _l(107);
        set(_fieldType,1,0,0,"SSS");

        _l(108);
        set(_fieldType,18,1,0,"TAX_LEGAL");

        _l(109);
        set(_fieldType,18,2,0,"ACCESS");

        _l(110);
        set(_fieldType,18,3,0,"INDIRECT");

        _l(111);
        set(_fieldType,18,4,0,"");

        _l(112);
        getEB_Template().TableAddfielddefinition("BIRTH.INCORP.PLACE","9.1",_fieldType,"");

        _l(113);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(115);
        // A plain type string needs no jVar setup, which is why these country fields skip the set
        // calls.
        getEB_Template().TableAddfielddefinition("XX<TAX.RESIDENCE","9.1","SSS","");

        _l(116);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(118);
        set(_tarrayTaxIdNo,"");

        _l(119);
        set(_tarrayTaxIdNo,1,0,0,"ANY");

        _l(120);
        set(_tarrayTaxIdNo,18,1,0,"CONTRACT_LEGAL");

        _l(121);
        set(_tarrayTaxIdNo,18,2,0,"ACCESS");

        _l(122);
        set(_tarrayTaxIdNo,18,3,0,"DIRECT");

        _l(123);
        set(_tarrayTaxIdNo,18,4,0,"");

        _l(124);
        getEB_Template().TableAddfielddefinition("XX-TAX.IDENTITY.NO","35",_tarrayTaxIdNo,"");

        _l(127);
        // Unlike the other definitions, this one and the next pass a constant from the
        // customer-identification component as the last argument instead of "".
        getEB_Template().TableAddvirtualtablefield("XX-TIN.NOT.PROVIDED.CODE","TIN.REASON.CODES","",getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedCode);

        _l(129);
        set(_fieldType,"");

        _l(130);
        set(_fieldType,1,0,0,"ANY");

        _l(131);
        getEB_Template().TableAddfielddefinition("XX>TIN.NOT.PROVIDED.REASON","60",_fieldType,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedReason);

        _l(134);
        // Lookup fields take a lookup name as their second argument instead of a length and type.
        getEB_Template().TableAddfieldwitheblookup("XX<ADDRESS.TYPE","ADDRESS.TYPE","");

        _l(136);
        getEB_Template().TableAddfielddefinition("XX>XX.ADDRESS.COUNTRY","9","SSS","");

        _l(137);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(139);
        getEB_Template().TableAddfielddefinition("XX<TELEPHONE.NO","35","A","");

        _l(141);
        getEB_Template().TableAddfielddefinition("XX>TELEPHONE.COUNTRY","9","SSS","");

        _l(142);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(144);
        getEB_Template().TableAddfielddefinition("XX.STANDING.INSTRUCT","9","SSS","");

        _l(145);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(147);
        getEB_Template().TableAddfielddefinition("XX.POA.HOLDER.COUNTRY","9","SSS","");

        _l(148);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(151);
        getEB_Template().TableAddfieldwitheblookup("XX<XX.ROLE.TYPE","CRS.ROLE.TYPE","");

        _l(153);
        getEB_Template().TableAddfielddefinition("XX-CUSTOMER.ID","10","CUS","");

        _l(154);
        getEB_Template().FieldSetcheckfile("CUSTOMER");

        _l(156);
        set(_tarrayCustomerName,"");

        _l(157);
        set(_tarrayCustomerName,1,0,0,"ANY");

        _l(158);
        set(_tarrayCustomerName,18,1,0,"CONTRACT_LEGAL");

        _l(159);
        set(_tarrayCustomerName,18,2,0,"ACCESS");

        _l(160);
        set(_tarrayCustomerName,18,3,0,"DIRECT");

        _l(161);
        set(_tarrayCustomerName,18,4,0,"");

        _l(162);
        getEB_Template().TableAddfielddefinition("XX-XX.LL.CUSTOMER.NAME","35",_tarrayCustomerName,"");

        _l(164);
        getEB_Template().TableAddfielddefinition("XX-CUSTOMER.REFERENCE","15","ANY","");

        _l(166);
        set(_fieldType,"");

        _l(167);
        set(_fieldType,1,0,0,"D");

        _l(168);
        set(_fieldType,2,0,0,1000);

        _l(169);
        set(_fieldType,18,1,0,"CONTRACT_LEGAL");

        _l(170);
        set(_fieldType,18,2,0,"ACCESS");

        _l(171);
        set(_fieldType,18,3,0,"INDIRECT");

        _l(172);
        set(_fieldType,18,4,0,"");

        _l(173);
        getEB_Template().TableAddfielddefinition("XX-DATE.OF.BIRTH","11",_fieldType,"");

        _l(175);
        getEB_Template().TableAddfielddefinition("XX-PLACE.OF.BIRTH","9","SSS","");

        _l(176);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(178);
        getEB_Template().TableAddfielddefinition("XX-XX<RT.TAX.RESIDENCE","9","SSS","");

        _l(179);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(181);
        set(_tarrayTin,"");

        _l(182);
        set(_tarrayTin,1,0,0,"ANY");

        _l(183);
        set(_tarrayTin,18,1,0,"CONTRACT_LEGAL");

        _l(184);
        set(_tarrayTin,18,2,0,"ACCESS");

        _l(185);
        set(_tarrayTin,18,3,0,"DIRECT");

        _l(186);
        set(_tarrayTin,18,4,0,"");

        _l(187);
        getEB_Template().TableAddfielddefinition("XX-XX>TIN","35",_tarrayTin,"");

        _l(190);
        getEB_Template().TableAddfieldwitheblookup("XX-CTRLG.PERSON.TYPE","CTRLG.PERSON.TYPE","");

        _l(192);
        set(_tarrayAddress,"");

        _l(193);
        set(_tarrayAddress,1,0,0,"SWI");

        _l(194);
        set(_tarrayAddress,18,1,0,"CONTRACT_LEGAL");

        _l(195);
        set(_tarrayAddress,18,2,0,"ACCESS");

        _l(196);
        set(_tarrayAddress,18,3,0,"INDIRECT");

        _l(197);
        set(_tarrayAddress,18,4,0,"");

        _l(198);
        getEB_Template().TableAddfielddefinition("XX-XX.ADDRESS","100",_tarrayAddress,"");

        _l(200);
        getEB_Template().TableAddfielddefinition("XX-RT.ADDRESS.COUNTRY","9","SSS","");

        _l(201);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(204);
        // Reserved fields take only a name, with no length or type.
        getEB_Template().TableAddreservedfield("XX-RESERVED.12");

        _l(205);
        getEB_Template().TableAddreservedfield("XX>RESERVED.11");

        _l(207);
        // The third argument ",NOINPUT" carries an attribute after a comma; the options list uses
        // underscores between values.
        getEB_Template().TableAddoptionsfield("INDICIA","YES_NO",",NOINPUT","");

        _l(209);
        set(_fieldType,"");

        // Here the whole value is assigned rather than position 1, and the next line adds
        // "NOINPUT" at position 3.
        _l(210);
        set(_fieldType,"SSS");

        _l(211);
        set(_fieldType,3,0,0,"NOINPUT");

        _l(212);
        getEB_Template().TableAddfielddefinition("XX<REPORTABLE.JUR.RES","9",_fieldType,"");

        _l(213);
        getEB_Template().FieldSetcheckfile("COUNTRY");

        _l(215);
        getEB_Template().TableAddoptionsfield("XX-REPORT.WAIVER.REC","YES_NO","","");

        _l(218);
        // Three options separated by underscores: REPORTABLE, NON-REPORTABLE and INACTIVE.
        getEB_Template().TableAddoptionsfield("XX-CRS.STATUS","REPORTABLE_NON-REPORTABLE_INACTIVE","","");

        _l(220);
        set(_fieldType,"");

        _l(221);
        set(_fieldType,1,0,0,"D");

        _l(222);
        set(_fieldType,2,0,0,1000);

        _l(223);
        getEB_Template().TableAddfielddefinition("XX-STATUS.CHNG.DATE","11",_fieldType,"");

        _l(224);
        getEB_Template().TableAddfielddefinition("XX>CHANGE.REASON","35","ANY","");

        _l(228);
        // An empty third argument adds the field without the _FieldMandatory, _FieldNoInput or
        // _FieldNoChange flags used by its neighbours.
        getEB_Template().TableAddfield("DORMANT.STATUS",getEB_Template()._T24String,"","");

        _l(231);
        getEB_Template().TableAddfield("LAST.AGGR.DATE",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,"");

        _l(234);
        getEB_Template().TableAddfielddefinition("XX<SC.CUST.REF","15","ANY","");

        _l(235);
        getEB_Template().TableAddfield("XX-SC.REQ.DATE",getEB_Template()._T24Date,"","");

        _l(236);
        getEB_Template().TableAddfield("XX-SC.RECV.DATE",getEB_Template()._T24Date,"","");

        _l(237);
        getEB_Template().TableAddfield("XX-SC.CUT.OFF.DATE",getEB_Template()._T24Date,getEB_Template()._FieldNoInput,"");

        _l(238);
        getEB_Template().TableAddfield("XX-SC.DOC.STATUS",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(239);
        getEB_Template().TableAddfield("XX>RT.SC.DOC.STATUS",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(242);
        getEB_Template().TableAddfield("XX<INDICIA.SUMMARY",getEB_Template()._T24String,getEB_Template()._FieldNoChange,"");

        _l(243);
        getEB_Template().TableAddfield("XX>XX.INDICIA.COUNTRY",getEB_Template()._T24String,getEB_Template()._FieldNoChange,"");

        _l(246);
        // Local-reference, override and audit-position entries come after all data fields, and the
        // audit position is set last.
        getEB_Template().TableAddlocalreferencefield("");

        _l(248);
        getEB_Template().TableAddoverridefield();

        _l(251);
        getEB_Template().TableSetauditposition();

        _l(253, 257);
        // -1 marks normal completion for main, which then returns it to invoke.
        _Sys_ReturnTo = -1;

    }
    while(false);
    return _Sys_ReturnTo;
}

    @Override
    public jVar invoke(Object... os)
    {
        // The program takes no parameters, so any argument is rejected before a run starts.
        if (os.length != 0)
            throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.FIELDS has 0 arguments ");
        // On NeedRestartException the restart is announced, the flag is cleared and fresh jVars
        // are created before the loop runs invoke() again; only a return or another exception ends
        // the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CRS_CUST_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance of the session, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Instances are cached per session under the class name; a cached one is returned as is,
        // without init.
        jRunTime runtimeCache = session.getRuntimeCache("CRS_CUST_SUPP_INFO_FIELDS_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new CRS_CUST_SUPP_INFO_FIELDS_cl();
            // A new instance still has _NeedInitialise_ true, so init calls create to build its
            // jVars.
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(CRS_CUST_SUPP_INFO_FIELDS_cl instance)
    {
        // Only a successful cache store clears _NeedInitialise_, so later init calls reset the
        // jVars rather than replace them.
        if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_FIELDS_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved here and restored after the run, so a precision change made during main does not
        // last past this call.
        int precision = session.getPrecision();
        invokeStart("CRS_CUST_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
        // A caught exception is held in pending so release, invokeStop, precision restore and
        // caching all happen before it is rethrown.
        JBCCatchableException pending = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The handler result decides: Integer.MIN_VALUE keeps the original exception for
                // rethrow, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pending = e;
            }
            catch (JBCCatchableException e1)
            {
                pending = e1;
            }
        }
        // Positive labels go to CB, which dispatches without a call-stack check; a normal run
        // returns -1 and goes to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Exceptions other than JBCCatchableException leave invoke before this point, so this
        // cleanup and the caching are skipped for them.
        release();
        invokeStop("CRS_CUST_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null)
            throw pending;
        return _Sys_RetRoutine;
    }

    /**
     * This method returns the String code name of the BASIC program represented by the current class
     */
    public String getBASICName() 
{
        // The dotted name matches the one in the argument error message of invoke(Object...).
        return "CRS.CUST.SUPP.INFO.FIELDS";
    }

    /**
     * This method returns the String code name of the BASIC program represented by this class
     */
  public static String getBASICNameStatic() 
{
        return "CRS.CUST.SUPP.INFO.FIELDS";
    }

    /**
     * This method returns the number of lines for the current class
     */
 public int getNbLines() 
{
        return 124;
    }

    /**
     * This method returns the number of lines for this class
     */
 public static int getNbLinesStatic() 
{
        return 124;
    }

  /**
     * This method returns the names and types of the global variables of the class
     */
 public String[] getVarList() 
{
        // Built once. The entries drop the leading underscore and add a "(type)" suffix, the form
        // that getVarValue and setVarValue accept.
        if (_varList_==null)
        {
            _varList_ = new String[6];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldType(jVar)";
            _varList_[2] = "tarrayAddress(jVar)";
            _varList_[3] = "tarrayCustomerName(jVar)";
            _varList_[4] = "tarrayTaxIdNo(jVar)";
            _varList_[5] = "tarrayTin(jVar)";
        }
        return _varList_;
    }

/**
* Returns a String representation of the value of the named global variable, or "N/A".
* @param name is the name of the global variable, optionally followed by a type in ().
*/
    
 public String getVarValue(String name) 
{
	String sfx="";
	// For "fieldType(jVar)", paren is 9, so sfx becomes "jVar" and name "fieldType"; paren must be
	// above 0, so a name starting with "(" is not split.
	int paren = name.lastIndexOf("(");
	String type = "jVar";

	if(paren>0)
	{
		sfx = name.substring(paren+1,name.length()-1);
		name = name.substring(0,paren);
	}
    String fieldName = jSystem.convertNameVar(name);
    try{
        Class cl=getClass();
        Field f=null;
        String fieldType="";
        try{
            // The field is looked up in this class and then in its direct superclass only; a miss
            // in both throws, which the outer catch turns into "N/A".
            f=cl.getDeclaredField(fieldName);
            fieldType=f.getType().getName();
        }catch(NoSuchFieldException ex){
            cl=getClass().getSuperclass(); // Take in to account inheritance
            f=cl.getDeclaredField(fieldName);
            fieldType=f.getType().getName();
        }
        // A jVar field's type name matches none of these literals, so it takes the
        // toExternalString branch.
        if(fieldType.equals("long"))
              return String.valueOf(((Long)f.get(this)).longValue());
        else if(fieldType.equals("String")) 
            	    	return (String)f.get(this);
        else if (!fieldType.equals("unknow"))
              return ((jVar)f.get(this)).toExternalString();
            else
        {
            // Fallback chain for a field of unknown kind: it is tried as a jVar, then as a String,
            // then as a Long, and "N/A" is returned if all three fail.
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
    }
    catch(Exception ex){
    }
   
    // Any reflection or cast failure, including a null field, ends here.
    return "N/A";
}
   
    /**
     * Sets the value of the named global variable and returns it, or "! Failure !".
     * @param name is the name of the global variable, optionally followed by a type in ().
     */
	 public String setVarValue(String name,String value) 
{
        String type = "jVar";
        // The type comes from the "(type)" suffix and defaults to jVar, so
        // setVarValue("fieldType","X") calls set("X") on the existing _fieldType object.
        int paren = name.lastIndexOf("(");
        if(paren>0)
        {
        	type = name.substring(paren+1,name.length()-1);
        	name = name.substring(0,paren);
         }

        String fieldName = jSystem.convertNameVar(name);
        try{
            Class cl=getClass();
            Field f;
            try{
                f=cl.getDeclaredField(fieldName);
            }catch(NoSuchFieldException ex){
                cl=getClass().getSuperclass(); // Take in to account inheritance
                f=cl.getDeclaredField(fieldName);
            }
            // A value that is not a number makes Long.parseLong throw, which returns "! Failure !"
            // with the field unchanged.
            if(type.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (type.equals("String"))
        		f.set(this,value);
        	else
                (  (jVar)  f.get( this )  ).set(value);
                // On success the input text is returned, not a value read back from the field.
                return value;
            }
        catch(Exception ex)
        {
           return "! Failure !";
        }
    }

    /**
     * Creates the variables on first use, resets them otherwise.
     *
     * @param session
     */
 @Override
 public void init(jSession session) 
{
        // super.init runs first so the session is available; then the jVars are either created or
        // reset, depending on _NeedInitialise_.
        super.init(session);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
    }

	/**
	 * Resolved lazily: the field first, then the session component cache, else a new component
	 * stored in that cache; the stored object is whatever putComponentInCache returns.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
        if(CD_CustomerIdentification!=null) return CD_CustomerIdentification;
        CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
        if(CD_CustomerIdentification==null) CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
        return CD_CustomerIdentification;
    }
	
	/**
	 * Stays null until the getter first runs, so the code here reads it only through
	 * getCD_CustomerIdentification.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
	
    /**
     * Same lazy lookup as the other getters, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
    /**
     * Same lazy lookup, keyed "EB.Template"; lbl_DEFINE_FIELDS calls it once per template call,
     * and only the first call does a cache lookup.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
	
	public component_EB_Template_16_cl EB_Template=null;
	
   public String[] getComponentList()
    {
        if (_componentList_ == null){
            // The names match the cache keys used by the three component getters.
            _componentList_ = new String[3];

            _componentList_[0] ="CD.CustomerIdentification";
            _componentList_[1] ="EB.SystemTables";
            _componentList_[2] ="EB.Template";
        }
        return _componentList_;
    }


   /**
    * Replaces every jVar with a new one from the factory; init and the restart path of
    * invoke(Object...) call it.
    */
   public void create()
    {
        this._tarrayTaxIdNo = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._dataType = jVarFactory.get();
        this._tarrayCustomerName = jVarFactory.get();
        this._tarrayAddress = jVarFactory.get();
        this._tarrayTin = jVarFactory.get();
    }

   /**
    * Keeps the existing jVar objects and resets their contents, for an instance reused from the
    * cache.
    */
   public void reset()
    {
        this._tarrayTaxIdNo.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._tarrayCustomerName.reset();
        this._tarrayAddress.reset();
        this._tarrayTin.reset();
    }

   public void CLEAR()
    {
        _file0001.CLEAR();
        this._tarrayTaxIdNo.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._tarrayCustomerName.CLEAR();
        this._tarrayAddress.CLEAR();
        this._tarrayTin.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is stored in the runtime
     * cache.
     */
    public void release()
    {
        this._tarrayTaxIdNo.release(); 
        this._fieldType.release(); 
        this._dataType.release(); 
        this._tarrayCustomerName.release(); 
        this._tarrayAddress.release(); 
        this._tarrayTin.release(); 
}

    /**
     * Negative codes are special labels; LABEL_NULL (-1) is the normal return value of main and
     * lbl_DEFINE_FIELDS.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_DEFINE_FIELDS = 1;


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCheck) 
{
        int labelReturn = -1;
        if (doCheck)
        {
            try
            {
                // A failed call-stack check sets the subroutine state to LABEL_EXIT and replaces
                // the label, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelReturn = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves labelReturn at -1, which is then passed
        // to check.
        switch (label)
        {
		case main:
			labelReturn = main();
			break;
		default:break;
        }
        check(labelReturn);
    }

    /**
     * Runs a label through GOSUB without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Only lbl_DEFINE_FIELDS has a name, so GOSUB(main) checks the call stack with "-gs:" and
        // an empty name.
        switch (label)
        {
        case lbl_DEFINE_FIELDS :
            return "DEFINE_FIELDS";
        default:return "";
        }
    }

 public String[] getParamList()
  {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() 
{
        // A new empty array on each call, unlike the shared array returned by getParamList.
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
   {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

   public jVar getDataStructureNames()
  {
        final String PREFIX_DS = "_h__i__d__d__e__n__fields_";
       StringBuilder strField = new StringBuilder();
       boolean _first = true;
        // getFields returns public fields only, inherited ones included. A field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
        for(Field f : getClass().getFields())
        {
            if(f.getName().startsWith(PREFIX_DS))
            {
                if(!_first) strField.append(sFM);
                _first = false;
                strField.append(f.getName().substring(PREFIX_DS.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strField.toString());
    }

   public jVar getDataStructureFields(Object path)
 {
       String strPath = path.toString();
      StringBuilder strField = new StringBuilder();
        try
        {
            // Dots in the path become underscores to form the field name; getField throws for a
            // missing field rather than returning null, and the empty catch then yields an empty
            // jVar.
            Field fDs = getClass().getField("_h__i__d__d__e__n__fields_"+strPath.replace('.','_'));
            if(fDs!=null)
            {
             // Read with get(null), so the matching field must be a static String[] array; its
             // entries are joined with sFM.
             String[] _dsField = (String[]) fDs.get(null);
             boolean _first = true;
                for(String strf : _dsField)
                {
                    if(!_first) strField.append(sFM);
                    _first = false;
                    strField.append(strf);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(strField.toString());
    }


    public static String[] getDependenciesStatic() 
{
        // The program declares no dependencies.
        return new String[]{};
    }

 public String getPathFileNameBasic()
 {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.FIELDS.b";
    }

 public static String getPathFileNameBasicStatic()
 {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.FIELDS.b";
    }

 public String getCompileInfo() 
{
        return "1588019068914\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }

 public static String getCompileInfoStatic() 
{
        return "1588019068914\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }

 public String getPackageBasic() 
{
        return "CD.CustomerIdentification";
    }

 public static String getPackageBasicStatic() 
{
        return "CD.CustomerIdentification";
    }

 public String getImportBasic() 
{
        return "com.fendenor.t24";
    }

 public static String getImportBasicStatic() 
{
        return "com.fendenor.t24";
    }

 public String getVersion() 
{
        return "R20_AMR.0";
    }

 public static String getVersionStatic() 
{
        return "R20_AMR.0";
    }

 public String getReplacementInfo() 
{
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
