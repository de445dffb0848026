/*
 * Marks rows of a customer's supplementary-information record as UNDOCUMENTED once their cut-off
 * date is set and not after the period-end date, and writes a matching entry to an undocumented
 * list. invoke takes one customer id, runs main, then releases the variables and puts the runtime
 * back in the session cache. main initialises state, reads the record, and walks the values of its
 * customer-reference field, calling lbl_CHECK_OWNER_DETAIL for each row that qualifies. That label
 * rewrites the record and calls lbl_UPDATE_CRS_SC_UNDOC_LIST. The jVar fields carry state shared
 * by all labels, and any label result other than -1 ends main early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine named by getBASICName. The session caches one instance under the class name, so
 * the fields survive between calls and are reset or recreated in init rather than on every call.
 */
public class CRS_DOC_BASED_STATUS_cl extends jRunTime
{
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars. Once stack has cached this runtime it
	 * becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _OWN_POSN;
	public jVar _SC_CUT_OFF_DATE; public jVar _WRITE_REQD;
	/**
	 * Plain long, not a jVar, holding the 1-based value position used as the index into every
	 * multi-value field of the record.
	 */
	public jVar _CRS_ID; public long _POS;
	public jVar _R_CCSI_DYN; public jVar _F_CRS_CUST_SUPP_INFO;
	public jVar _SC_CUS_REF_POSN; public jVar _CRS_CUST_ID;
	public jVar _CNT; public jVar _SC_CUS_REF;
	public jVar _RR; public jVar _R_ERROR;
	public jVar _SC_CUS_REF_LIST;
	/**
	 * Negative codes are control results. LABEL_NULL (-1) means "carry on", and main and each
	 * label check for it after every call.
	 */
	final static protected int	LABEL_EXIT											= -3;
	final static protected int	LABEL_STOP											= -2;
	final static protected int	LABEL_NULL											= -1;

	/**
	 * Label numbers as getLabelName maps them. GOSUB dispatches only main by number; the other
	 * labels are called directly as methods.
	 */
	final static protected int	main												= 0;
	final static protected int	lbl_INITIALISE										= 1;
	final static protected int  lbl_GET_SUPPLEMENT_INFO                             = 2;
	final static protected int  lbl_UPDATE_CRS_SC_UNDOC_LIST                        = 3;
	final static protected int  lbl_CHECK_OWNER_DETAIL                              = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
	        // cleared.
	        Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	protected int main()
	{
	    // lbl_INITIALISE must run first because it sets _WRITE_REQD to FALSE, which decides
	    // whether the record is released at the end of main.
	    _l( 58, 180); _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1) {
	    	return _Sys_PostGlobus;
	    }

	    _l( 59, 180); _Sys_PostGlobus = lbl_GET_SUPPLEMENT_INFO();
	    if (_Sys_PostGlobus != -1) {
	    	return _Sys_PostGlobus;
	    }

	    // The whole reference field, with all its values, is kept so that FIND can search it for
	    // each row's reference.
	    _l( 62); set(_SC_CUS_REF_LIST,get( _R_CCSI_DYN , getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef, 0, 0));
	    // DCOUNT counts values separated by the value mark. For example, three references
	    // separated by VM give 3, and an empty field gives 0.
	    _l( 63); set(_CNT,DCOUNT(get( _R_CCSI_DYN , getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef, 0, 0),Character.valueOf(jAtVariable.VM)));
	    // With an empty reference field the count is forced to 1, so the loop still runs once with
	    // POS 1 and reads empty values.
	    _l( 64); if (boolVal(op_equal(_CNT, 0L)))
	      {
	        _l( 65); set(_CNT,1L);
	        _l( 66); _POS = 1L;
	      }

	    _l( 67);
	    _l( 68);
	    // The loop runs from 1 to _CNT. _POS is set from loopPos at the top of each pass, and the
	    // next value is computed from _POS plus 1.
	    for (long loopPos = 1L;_TestFor_(loopPos, _CNT, 1L);loopPos = _inc2(_POS,1L)) {

	    	_POS = loopPos; _isContinue_ = false; // Entering FOR
	       _l( 69); set(_SC_CUT_OFF_DATE,get( _R_CCSI_DYN , Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCutOffDate), Long.valueOf(_POS), 0));
	       _l( 70); set(_SC_CUS_REF,get( _R_CCSI_DYN , Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef), Long.valueOf(_POS), 0));
	       // The current reference is looked up in the full list, with its position put into
	       // _SC_CUS_REF_POSN. The owner check runs only when FIND returns 0.
	       _l( 71); switch(FIND(_SC_CUS_REF,_SC_CUS_REF_LIST , null, _SC_CUS_REF_POSN , null, null, 1))
	           {
	           	case 0:
	                 // Both parts must hold: the cut-off date must be non-empty (true as a jVar),
	                 // and it must be less than or equal to the period-end date from the system
	                 // dates record.
	                 _l( 73); if (boolVal(op_and(jVarFactory.get(_SC_CUT_OFF_DATE), op_le(_SC_CUT_OFF_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))))
	                 {
	                     _l( 74, 180); _Sys_PostGlobus = lbl_CHECK_OWNER_DETAIL();
	                     if (_Sys_PostGlobus != -1) {
	                    	 return _Sys_PostGlobus;
	                     }
	                 }
	                 _l( 75);
	           }

	        _l( 76);
	        _l( 77); long savedPos = _POS;
	    }
	    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

	    // _WRITE_REQD becomes TRUE only inside lbl_CHECK_OWNER_DETAIL. When no row reached that
	    // point, FRelease is called for this customer id on F.CRS.CUST.SUPP.INFO instead of any
	    // write having happened.
	    _l( 79); if (boolVal(NOT(_WRITE_REQD)))
	    {
	        _l( 80); getEB_DataAccess().FRelease("F.CRS.CUST.SUPP.INFO",_CRS_CUST_ID,_F_CRS_CUST_SUPP_INFO);
	    }

	    _l( 81);

	    // Reaching the end of main returns LABEL_NULL, so invoke calls check rather than CB.
	    _l( 83, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	    // Clears every working value, so nothing from an earlier call on this cached runtime leaks
	    // into this one.
	    _l( 91); set(_R_ERROR,"");
	    _l( 92); set(_R_CCSI_DYN,"");
	    _l( 93); set(_SC_CUS_REF,"");
	    _l( 94); set(_SC_CUT_OFF_DATE,"");
	    _l( 95); set(_SC_CUS_REF_POSN,"");
	    _l( 96); set(_SC_CUS_REF_LIST,"");
	    _l( 97); set(_CRS_ID,"");
	    _l( 98); set(_WRITE_REQD,jAtVariable.FALSE);
	    _l( 100, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_GET_SUPPLEMENT_INFO()
	{
	    _l( 108);  set(_R_ERROR,"");
	    // The read error is returned through _R_ERROR, which is cleared just before so that it
	    // reflects only this read.
	    _l( 109); set(_R_CCSI_DYN,getCD_CustomerIdentification().CrsCustSuppInfo_ReadU(_CRS_CUST_ID, _R_ERROR, ""));
	    _l( 111, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_CHECK_OWNER_DETAIL()
	{
	    _l( 120);
	    // The branch depends on the row's reference. If it equals the customer id, the row's own
	    // status field is set. Otherwise the status-by-role field is set at the same position.
	    if (boolVal(op_equal(_SC_CUS_REF, _CRS_CUST_ID)))
	      {
	        _l( 121);
	        _l( 122); set(_WRITE_REQD,jAtVariable.TRUE);
	        // Sets value _POS of the doc-status field to UNDOCUMENTED in the in-memory record. The
	        // whole record is then written back, so each marked row causes its own write.
	        _l( 123); set(_R_CCSI_DYN, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus), Long.valueOf(_POS), Integer.valueOf(0), "UNDOCUMENTED");
	        _l( 124); getCD_CustomerIdentification().CrsCustSuppInfo_Write(_CRS_CUST_ID, _R_CCSI_DYN);

	        // The list key for the customer's own row is just the customer id.
	        _l( 125); set(_CRS_ID,_CRS_CUST_ID);

	        //Go  to lbl_UPDATE_CRS_SC_UNDOC_LIST and create or update record
	        // in CRS.SC.UNDOC.LIST

	        _l( 126, 180); _Sys_PostGlobus = lbl_UPDATE_CRS_SC_UNDOC_LIST();
	        if (_Sys_PostGlobus != -1) {
	        	return _Sys_PostGlobus;
	        }

	      }
	    else  if (boolVal(op_ne(_SC_CUS_REF, _CRS_CUST_ID)))
	      {
	        _l( 128);
	        _l( 129); set(_WRITE_REQD,jAtVariable.TRUE);
	        // The reference is searched again in the list, with its position put into _OWN_POSN.
	        // The role status is set only when FIND returns 0.
	        _l( 130); switch(FIND(_SC_CUS_REF,_SC_CUS_REF_LIST , null, _OWN_POSN , null, null, 1))
	          {
	           case 0:
	                _l( 131); set(_R_CCSI_DYN, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatusByRole), Long.valueOf(_POS), Integer.valueOf(0), "UNDOCUMENTED");
	                _l( 132); getCD_CustomerIdentification().CrsCustSuppInfo_Write(_CRS_CUST_ID, _R_CCSI_DYN);

	                // The key joins the customer id and the row reference with an asterisk. For
	                // example, customer 100 and reference 200 give "100*200".
	                _l( 133); set(_CRS_ID,op_cat(_CRS_CUST_ID , "*").concat(_SC_CUS_REF));

	                //Go  to lbl_UPDATE_CRS_SC_UNDOC_LIST and create or update record
	                // in CRS.SC.UNDOC.LIST

	                _l( 134, 180); _Sys_PostGlobus = lbl_UPDATE_CRS_SC_UNDOC_LIST();
	                if (_Sys_PostGlobus != -1) {
	                	return _Sys_PostGlobus;
	                }

	          }
	        _l( 135);
	      }

	    _l( 136);

	    _l( 138, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	protected int lbl_UPDATE_CRS_SC_UNDOC_LIST()
	{
	    // The list entry is written with an empty record, so only its key carries information.
	    // Rewriting the same key leaves an empty record again.
	    _l( 145); set(_RR,"");
	    _l( 146); getCD_CustomerIdentification().CrsScUnDocList_Write(_CRS_ID, _RR);

	    _l( 147, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args )
	{
	    // Exactly one argument, the customer id, is accepted. Any other count throws before
	    // anything runs.
	    if (args.length != 1)
	    {
	        throw new RuntimeException("Wrong number of arguments : CRS.DOC.BASED.STATUS has 1 arguments ");
	    }
	    // On NeedRestartException, the restart is reported with the current customer id, the flag
	    // is cleared, and all working jVars are reallocated by create. The same argument is then
	    // run again, with no limit on retries.
	    while(true) {
	    	try{
				return invoke(args[0]);
	    	}catch(NeedRestartException e){
				invokeRestart("CRS_DOC_BASED_STATUS_cl", false, new jVar[]{_CRS_CUST_ID});
				super.setNeedRestart(false);
	    		create();
	    	}
	    }

	}

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the runtime the session has cached for this class. Only when none is cached is a
		// new one built and initialised.
		jRunTime resRuntime = session.getRuntimeCache("CRS_DOC_BASED_STATUS_cl");
		if (resRuntime == null) {
			resRuntime = new CRS_DOC_BASED_STATUS_cl();
			resRuntime.init(session);
		}
		return resRuntime;
	}

	public void stack(CRS_DOC_BASED_STATUS_cl runtime) {
		// When the session accepts this runtime into its cache, the next init resets the existing
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("CRS_DOC_BASED_STATUS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1Obj) {
		// The customer id is stored before invokeStart so that the start, stop and restart notices
		// all carry it.
		_CRS_CUST_ID = toVarNoCache(arg1Obj);

	    // The session precision is saved here and restored after the run, whatever main changed it
	    // to.
	    int precision = session.getPrecision();
	    invokeStart("CRS_DOC_BASED_STATUS_cl", false, new jVar[]{_CRS_CUST_ID});
	    JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
      	}catch(JBCCatchableException e){
            try{
				// A caught exception is passed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws its own exception.
				// Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
            }
            catch (JBCCatchableException e1){
                exception = e1;
            }
		}
	  	// A positive result is a label number and is dispatched through CB without the call-stack
	  	// check. Zero or a negative control code goes to check.
	  	if( result > 0 ) {
	  		CB(result);
	  	}
	  	else {
	  		check(result);
	  	}
	    // Cleanup runs before any pending exception is rethrown, so variables are released and the
	    // runtime is cached on both paths.
	    release();
	    invokeStop("CRS_DOC_BASED_STATUS_cl", false, new jVar[]{_CRS_CUST_ID});
	    session.setPrecision(precision);
	    stack(this);
	    if (exception != null) {
	        throw exception;
	    }
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.DOC.BASED.STATUS";
	}

	public static String getBASICNameStatic() {
		return "CRS.DOC.BASED.STATUS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CRS.CUST.ID(jVar)";
			_varList_[2] = "CRS.ID(jVar)";
			_varList_[3] = "F.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[4] = "OWN.POSN(jVar)";
			_varList_[5] = "POS(long)";
			_varList_[6] = "R.CCSI.DYN(jVar)";
			_varList_[7] = "R.ERROR(jVar)";
			_varList_[8] = "RR(jVar)";
			_varList_[9] = "SC.CUS.REF(jVar)";
			_varList_[10] = "SC.CUS.REF.LIST(jVar)";
			_varList_[11] = "SC.CUS.REF.POSN(jVar)";
			_varList_[12] = "SC.CUT.OFF.DATE(jVar)";
			_varList_[13] = "WRITE.REQD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
	    // A name like "POS(long)" splits into field name "POS" and type "long". Without a
	    // parenthesis the type defaults to jVar.
	    int idx = name.lastIndexOf("(");
	    String v2 = "jVar";
	    if (idx > 0) {
	        v2 = name.substring(idx + 1, name.length() - 1);
	        name = name.substring(0, idx);
	    }
	    name = jSystem.convertNameVar(name);
	    try{
	        Class<?> rtc = this.getClass();
	        java.lang.reflect.Field fo = null;
	        try{
	            fo = rtc.getDeclaredField(name);
		        // The declared type of the field found by reflection replaces the type taken from
		        // the name's suffix.
		        v2 = fo.getType().getName();
	        }
	        catch (NoSuchFieldException e) {
	            // When this class has no such field, the direct superclass is searched. A miss
	            // there ends in the outer catch and gives "N/A".
	            fo = this.getClass().getSuperclass().getDeclaredField(name);
		        v2 = fo.getType().getName();
	        }
	        if (v2.equals("long")){
	            // Reflection boxes the primitive long field as a Long. For example, _POS holding 3
	            // gives "3".
	            return String.valueOf(((Long)fo.get(this)).longValue());
	        }
	        if (v2.equals("String")){
	            return (String)fo.get(this);
	        }
	        if (v2.equals("unknow")){
	            try{
	                return ((jVar)fo.get(this)).toExternalString();
	            }
	            catch (Exception e){
	                try{
	                    return (String)fo.get(this);
	                }
	                catch (Exception f){
	                    try{
	                        return String.valueOf(((Long)fo.get(this)).longValue());
	                    }
	                    catch (Exception g){
	                    }
	                }
	            }
	            // Any failure to read the value in all three ways gives "N/A".
	            return "N/A";
	        }
	        return ((jVar)fo.get(this)).toExternalString();
	    }
	    catch (Exception e){
	        return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the suffix type is not replaced by the field's declared type. So
	 * "POS(long)" with "5" uses setLong, while a bare "POS" would be handled as a jVar.
	 */
	public String setVarValue(String name, String value){
	    int idx = name.lastIndexOf("(");
	    String v2 = "jVar";
	    if (idx > 0) {
	        v2 = name.substring(idx + 1, name.length() - 1);
	        name = name.substring(0, idx);
	    }
	    name = jSystem.convertNameVar(name);
	    try{
	        Class<?> rtc = this.getClass();
	        java.lang.reflect.Field fo = null;
	        try{
	            fo = rtc.getDeclaredField(name);
	        }
	        catch (NoSuchFieldException e) {
	            fo = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if (v2.equals("long")){
	            fo.setLong(this, Long.parseLong(value));
	            return value;
	        }
	        if (v2.equals("String")){
	            fo.set(this,value);
	            return value;
	        }
	        ((jVar)fo.get(this)).set(value);
	        return value;
	    }
	    catch (Exception e){
	        // A parse error, a missing field or a type mismatch all come back as this marker
	        // string, never as an exception.
	        return "! Failure !";
	    }
	}

	@Override
    public void init(jSession session){
		super.init(session);
		// On a new runtime this allocates the jVars. After stack has cached it, reset reuses them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		// Lookup goes in three steps: the field already set on this runtime, then the session
		// component cache, then a new component put into that cache. The object returned by
		// putComponentInCache is the one kept.
		if(CD_CustomerIdentification != null) {
			return this.CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return this.EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _CRS_CUST_ID, which invoke assigns from its argument on
	 * each call.
	 */
	public void create() {
		this._OWN_POSN = jVarFactory.get();
		this._SC_CUT_OFF_DATE = jVarFactory.get();
		this._WRITE_REQD = jVarFactory.get();
		this._CRS_ID = jVarFactory.get();
		this._POS = 0L;
		this._R_CCSI_DYN = jVarFactory.get();
		this._F_CRS_CUST_SUPP_INFO = jVarFactory.get();
		this._SC_CUS_REF_POSN = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._SC_CUS_REF = jVarFactory.get();
		this._RR = jVarFactory.get();
		this._R_ERROR = jVarFactory.get();
		this._SC_CUS_REF_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates. It requires create to have run once, since
	 * it calls reset on the existing objects.
	 */
	public void reset() {
		this._OWN_POSN.reset();
		this._SC_CUT_OFF_DATE.reset();
		this._WRITE_REQD.reset();
		this._CRS_ID.reset();
		_POS = 0L;
		this._R_CCSI_DYN.reset();
		this._F_CRS_CUST_SUPP_INFO.reset();
		this._SC_CUS_REF_POSN.reset();
		this._CNT.reset();
		this._SC_CUS_REF.reset();
		this._RR.reset();
		this._R_ERROR.reset();
		this._SC_CUS_REF_LIST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._OWN_POSN.CLEAR();
		this._SC_CUT_OFF_DATE.CLEAR();
		this._WRITE_REQD.CLEAR();
		this._CRS_ID.CLEAR();
		_POS = 0L;
		this._R_CCSI_DYN.CLEAR();
		this._F_CRS_CUST_SUPP_INFO.CLEAR();
		this._SC_CUS_REF_POSN.CLEAR();
		this._CRS_CUST_ID.CLEAR();
		this._CNT.CLEAR();
		this._SC_CUS_REF.CLEAR();
		this._RR.CLEAR();
		this._R_ERROR.CLEAR();
		this._SC_CUS_REF_LIST.CLEAR();
	}
	/**
	 * Called by invoke after each run. _CRS_CUST_ID is not released here.
	 */
	public void release() {
		this._OWN_POSN.release();
		this._SC_CUT_OFF_DATE.release();
		this._WRITE_REQD.release();
		this._CRS_ID.release();
		_POS = 0L;
		this._R_CCSI_DYN.release();
		this._F_CRS_CUST_SUPP_INFO.release();
		this._SC_CUS_REF_POSN.release();
		this._CNT.release();
		this._SC_CUS_REF.release();
		this._RR.release();
		this._R_ERROR.release();
		this._SC_CUS_REF_LIST.release();
	}

	/*        Gosub helper routine                       */
	protected void GOSUB(int label){
	    GOSUB(label,true);
	}
	/**
	 * When normal is true, the label name is first checked against the call stack. If that check
	 * throws, the subroutine state and result become LABEL_EXIT. Only label 0 (main) is
	 * dispatched, and any other label passes the prior result straight to check.
	 */
	protected void GOSUB(int label, boolean normal){
	    int result = LABEL_NULL;
	    if (normal) {
	        try{
	            checkCallStack("-gs:"+getLabelName(label));
	        }
	        catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
	        }
	    }
	    switch (label){
	        case main  :
	            result = main();
	            break;
	        default:break;
	    }
	    check(result);
	}
	protected void CB(int label){
	    GOSUB(label,false);
	}
	/**
	 * Label 0 (main) has no name here and maps to an empty string, as any unknown number does.
	 */
	private String getLabelName(int label){
	    switch (label){
	        case 1  : return "INITIALISE";
	        case 2  : return "GET_SUPPLEMENT_INFO";
	        case 3  : return "UPDATE_CRS_SC_UNDOC_LIST";
	        case 4  : return "CHECK_OWNER_DETAIL";
	        default:return "";
	    }
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CRS.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the live _CRS_CUST_ID jVar, not a copy of its
	 * value.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _CRS_CUST_ID;
		return params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CRS.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names begin with the marker prefix, strips the prefix, and
	 * turns underscores into dots. The names are joined with field marks; for example, a field
	 * ending "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	if (!first){
	        		res.append(sFM);
	        	}
	        	first = false;
	        	res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName){
	    String name = dataStructName.toString();
	    StringBuilder res=new StringBuilder();
	    try{
	    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        	if(field != null){
        		String[] nameFields = (String[])field.get(null);
	        	boolean first = true;
	        	for(String nameField : nameFields){
	        		if (!first){
	        			res.append(sFM);
	        		}
	        		first = false;
	        		res.append(nameField);
	        	}
	        }
	    }
	    catch (Exception e){
	    }
	    return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so this routine reports no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019069009\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019069009\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "CD.CustomerIdentification";
	}

	static public String getPackageBasicStatic()
	{
		return "CD.CustomerIdentification";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
