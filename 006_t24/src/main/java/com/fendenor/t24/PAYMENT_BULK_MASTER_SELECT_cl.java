/*
 * Builds the batch selection list for bulk master processing, in one of two modes picked by the
 * first entry of the service control list. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. The first mode selects bulk master ids waiting to execute on the next working date
 * and appends them to the control list. The second mode takes a master id starting with BKM and
 * selects that master's waiting payment orders. The chosen ids go to BatchBuildList. One instance
 * is kept in the session runtime cache, and init rebuilds or resets its jVar fields between calls.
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

import java.lang.reflect.Field;

@SuppressWarnings(
{  "rawtypes", "unchecked" })
public class PAYMENT_BULK_MASTER_SELECT_cl extends jRunTime
{

//
// PAYMENT.BULK.MASTER.SELECT - Gateway routine that builds the batch
// selection list for bulk master processing.
//
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    // Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init calls create; stack clears it once the session cache accepts
    // this instance, so later inits only reset the existing jVars.
    private boolean _NeedInitialise_ = true;



    // Built on the first getVarList call; its entries carry a "(jVar)" suffix that getVarValue and
    // setVarValue strip before the field lookup.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //
    // -------------------- Simple Variables --------------------------------
    //
    public jVar _ID_LIST; // The selection list
    // Holds the date read from the system dates table in lbl_INITIALISE; it becomes the second
    // field of the WAITEXEC arguments.
    public jVar _NEXTWORKING_DATE;
    // Gathers one "id:position" entry per selected payment order in the BKM branch.
    public jVar _PO_LIST;
    public jVar _tmp;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _MASTER_ID;
    public jVar _LIST_PARAMETER;
    // The count of field-mark separated entries in _THE_LIST after the payment order selection; it
    // bounds the loop that builds _PO_LIST.
    public jVar _POCOUNT;
    public jVar _LOOP_VAR;

    private static String[] _paramList_ = null;

    // Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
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
            // An interrupt ends only the current sleep; the loop in keepMoving then checks the
            // flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Label addresses: the negative values are control results, 0 is main, and 1 and 2 are the two
    // subroutines named by getLabelName.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // Each label method returns -1 to let the caller go on. Any other value is returned at once,
    // so a subroutine can end the routine early.
    protected int main()
    {
        _l(31,true);
        // Both insert hooks return 0 and the result is ignored.
        INSERT__I__DAS_PAYMENT_ORDER() ;
        _l(32,true);
        INSERT__I__DAS_FT_BULK_MASTER() ;
        //GOSUB INITIALISE
        _l(34,180);
        // INITIALISE must run first: it supplies the default control entry and the next working
        // date that PROCESS reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //GOSUB PROCESS
        _l(35,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //STOP
        _l(37,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        // Routine to initialise the variables ready for the select.
        // An empty control list defaults to UPD.MASTER.STATUS.
        _l(41);
        set(_LIST_PARAMETER, "") ;
        _l(42);
        set(_ID_LIST, "") ;
        _l(43);
        set(_THE_LIST, "") ;
        _l(44);
        set(_THE_ARGS, "") ;
        _l(45);
        set(_POCOUNT, "") ;
        _l(46);
        // Defaulting here means a run with no control list still takes the UPD.MASTER.STATUS
        // branch in PROCESS.
        if (boolVal(op_equal( getEB_Service().getControlList(), "")))
        {
            _l(47);
            getEB_Service().setControlList("UPD.MASTER.STATUS") ;
        }
        _l(48);
        _l(50);
        set(_NEXTWORKING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)) ;
        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Main control logic. If UPD.MASTER.STATUS was requested then select the
        // bulk masters waiting for execution on the next working date.
        // If a master id (BKM...) is given then select its waiting payment orders.
        _l(57);
        // Only the first field's first value of the control list picks the mode; a value that
        // neither equals UPD.MASTER.STATUS nor begins with BKM selects nothing and builds no batch
        // list.
        if (boolVal(op_equal(get( getEB_Service().getControlList(), 1L, 1, 0), "UPD.MASTER.STATUS")))
        {
            _l(58);
            _l(59);
            set(_THE_LIST, 8L) ;
            _l(60);
            set(_THE_ARGS, op_cat("WAITEXEC",Character.valueOf(jAtVariable.FM)).concat(_NEXTWORKING_DATE).concat(jAtVariable.FM).concat("PAYMENT")) ;
            _l(61);
            getEB_DataAccess().Das("FT.BULK.MASTER", _THE_LIST, _THE_ARGS, "") ;
            // _THE_LIST holds the selected ids; keep them in _ID_LIST.
            _l(62);
            set(_ID_LIST, _THE_LIST) ;
            _l(63);
            set(_tmp, getEB_Service().getControlList()) ;
            set(_tmp, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _ID_LIST) ;
            getEB_Service().setControlList(_tmp) ;
            // Build the batch list from the selected ids
            _l(65);
            getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST) ;
        }
        else
            if (boolVal(op_equal(fGet(get( getEB_Service().getControlList(), 1L, 1, 0), 1, 3), "BKM")))
            {
                // Read the payment orders waiting on the given master.
                _l(67);
                _l(68);
                set(_MASTER_ID, get( getEB_Service().getControlList(), 1L, 1, 0)) ;
                _l(69);
                set(_THE_LIST, 3L) ;
                _l(70);
                set(_THE_ARGS, op_cat("WAITMASTER",Character.valueOf(jAtVariable.FM)).concat(_MASTER_ID)) ;
                _l(71);
                getEB_DataAccess().Das("PAYMENT.ORDER", _THE_LIST, _THE_ARGS, "") ;
                // Each list entry is built as ID:position in the list
                _l(72);
                set(_POCOUNT, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM))) ;
                _l(73);
                set(_LOOP_VAR, "") ;
                _l(74);
                set(_PO_LIST, "") ;
                _l(76);
                jVar counterVar_1 = jVarFactory.get(1);
                // The counter starts at 1 and steps by 1 against _POCOUNT. If the selection is
                // empty, DCOUNT of an empty string is 0, the body never runs, and _PO_LIST stays
                // empty.
                while (_TestFor_(counterVar_1, _POCOUNT, 1L))
                {
                    set(_LOOP_VAR, counterVar_1);
                    _isContinue_=false;
                    _l(77);
                    set(_PO_LIST, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(get( _THE_LIST, _LOOP_VAR, 0, 0),":").concat(_LOOP_VAR)) ;

                    _l(78);
                    set(counterVar_1, _LOOP_VAR);
                    set(counterVar_1, _inc2(_LOOP_VAR, 1L));
                }
                // Resets the loop flags so the next loop starts from a clean state.
                _loop_   =true;
                _isBreak_=false;
                _isContinue_=false;
                // Build parameter input list for the PAYMENT ORDER routine
                _l(80);
                set(_ID_LIST, _PO_LIST) ;
                _l(81);
                getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST) ;
            }

        _l(83);
        _l(85,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _p_)
    {
        // The routine takes no arguments, so any passed value is rejected before the run starts.
        if (_p_.length!=0)
            throw new RuntimeException("Wrong number of arguments : PAYMENT.BULK.MASTER.SELECT has 0 arguments ");
    	// After a NeedRestartException, the restart is recorded, the restart flag is cleared, and
    	// create rebuilds every jVar; the run is then retried until it ends without that
    	// exception.
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			invokeRestart("PAYMENT_BULK_MASTER_SELECT_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    // Returns the session's cached instance when there is one, without running init again.
    // Otherwise it builds a new instance and runs init on it, but does not cache it; the instance
    // is cached by stack at the end of invoke.
    public static jRunTime INSTANCE(jSession s)
    {
        Object o = null;
        o=s.getRuntimeCache("PAYMENT_BULK_MASTER_SELECT_cl");
        if (o == null) {
            o=new PAYMENT_BULK_MASTER_SELECT_cl() ;
            ((jRunTime)o).init(s);
        }
        return (jRunTime)o;
    }

    public void stack(PAYMENT_BULK_MASTER_SELECT_cl session)
    {
        // The _NeedInitialise_ flag changes only if the session accepts this instance into its
        // cache.
        if (this.session.setRuntimeCache("PAYMENT_BULK_MASTER_SELECT_cl",session))
            _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // The session precision is saved and restored around the run, so precision changes made
        // during the run are undone.
        int restorePrecision=session.getPrecision();
        invokeStart("PAYMENT_BULK_MASTER_SELECT_cl",false,new jVar[0]);
        JBCCatchableException forward_exc = null;
        int O=0;
        try {
            O=main();
        } catch (JBCCatchableException exc) {
            try {
                // A catchable error goes to the inherited catch handler first. The error is
                // rethrown after cleanup only when the handler returns Integer.MIN_VALUE; if the
                // handler itself throws, that newer error is the one rethrown.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    forward_exc=exc;
                }
            } catch (JBCCatchableException exc1) {
                forward_exc=exc1;
            }
        }
		// A positive result names a label to jump to, and CB dispatches it without the call-stack
		// check; zero or negative results go to check.
		if (O > 0)
		    CB(O) ;
		else
		    check(O);
        // The release, invokeStop, precision restore and caching all happen before any stored
        // error is thrown, so they run on both the normal and the error path.
        release();
        invokeStop("PAYMENT_BULK_MASTER_SELECT_cl",false,new jVar[0]);
        session.setPrecision(restorePrecision);
        stack(this);
        if (forward_exc!=null){
            throw forward_exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "PAYMENT.BULK.MASTER.SELECT";
    }

    public static String getBASICNameStatic(){
        return "PAYMENT.BULK.MASTER.SELECT";
    }

    public int getNbLines(){
        // Both line-count getters return the same fixed value.
        return 38 ;
    }

    public static int getNbLinesStatic(){
        return 38 ;
    }

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "LOOP.VAR(jVar)";
			_varList_[3] = "MASTER.ID(jVar)";
			_varList_[4] = "NEXTWORKING.DATE(jVar)";
			_varList_[5] = "PO.LIST(jVar)";
			_varList_[6] = "POCOUNT(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName)
	{
	    String varType="jVar";
		// Splits an optional type suffix: "POCOUNT(jVar)" gives name POCOUNT and type jVar. A "("
		// at index 0 is not treated as a suffix.
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			varType = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName_locName = jSystem.convertNameVar(varName);
		
		
		try
		{
			Class dataClass= getClass();
			Object o=null;
			Field dataField = null;
			String typegeneric="unknow";
			try {
				// The lookup tries this class first and then only the direct superclass; a name in
				// neither is caught by the outer handler and gives "N/A".
				dataField = dataClass.getDeclaredField(varName_locName) ;
				typegeneric=dataField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				dataField = getClass().getSuperclass().getDeclaredField(varName_locName);
				typegeneric=dataField.getType().getName();
			}
			if (typegeneric.equals("long")) {
				Long lgl=((Long)dataField.get(this));
				return String.valueOf(lgl.longValue());
			} 
			Object data=null;
			if (typegeneric.equals("String")) {
				data=(String)dataField.get(this);
				return (String)data;
			} 
			if (!typegeneric.equals("unknow")){
				jVar jfdata=(jVar)dataField.get(this);
				return jfdata.toExternalString();
			}
			// When the type is not recognised, it tries the jVar, String and Long reads in that
			// order; the first read that does not throw gives the result.
			try {
				jVar jfdata=(jVar)dataField.get(this);
				return jfdata.toExternalString();
			}catch (Exception origExc) {
			}
			try {
				String sfdata=(String)dataField.get(this);
				return sfdata;
			}catch (Exception origExc) {
			}
			try {
				Long lgl=((Long)dataField.get(this));
				return String.valueOf(lgl.longValue());
			}catch (Exception origExc) {
			}
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName,String valueName)
	{
		String varType="jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			varType = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName_locName = jSystem.convertNameVar(varName);	
		try
		{
			Class dataClass= getClass();
			Object o=null;
			Field dataField = null;
			try {
				dataField = dataClass.getDeclaredField(varName_locName) ;
			} catch (NoSuchFieldException nsfe) {
				dataField = getClass().getSuperclass().getDeclaredField(varName_locName);
			}
			// Unlike getVarValue, the branch is chosen by the type suffix in the name rather than
			// by the field's declared type; with no suffix the field is set as a jVar. Any failure
			// returns "! Failure !".
			if (varType.equals("long")) {
				dataField.setLong(this,Long.parseLong(valueName));
				return valueName;
			} 
			if (varType.equals("String")) {
				dataField.set(this,valueName);
				return valueName;
			} 
			jVar jfdata=(jVar)dataField.get(this);
			jfdata.set(valueName);
			return valueName;
		}
		catch (Exception exc)
		{
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_FT_BULK_MASTER()
	{
        return 0;
    }
	public int INSERT__I__DAS_PAYMENT_ORDER()
	{
        return 0;
    }
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init builds fresh jVars; after the instance has been cached, init only resets
		// the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
			if (FT_BulkProcessing!=null)return FT_BulkProcessing;
			// The session cache is checked before a new component is built, and the value returned
			// by putComponentInCache is the one kept.
			FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
			if(FT_BulkProcessing==null)
				FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
			return FT_BulkProcessing;
    }

    private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service!=null)return EB_Service;
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service==null)
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (EB_DataAccess!=null)return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables!=null)return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
			if (EB_Utility!=null)return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null)
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
    }

	public String[] getComponentList()
	{
			if(_componentList_ == null)
			{
				// The five names match the cache keys used by the component getters.
				_componentList_ = new String[5];
				_componentList_[0] = "FT.BulkProcessing";
				_componentList_[1] = "EB.Service";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "EB.SystemTables";
				_componentList_[4] = "EB.Utility";
			}
			return _componentList_ ;
	}

	public void create()
	{
		_ID_LIST = jVarFactory.get() ;
		_NEXTWORKING_DATE = jVarFactory.get() ;
		_PO_LIST = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_THE_LIST = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_MASTER_ID = jVarFactory.get() ;
		_LIST_PARAMETER = jVarFactory.get() ;
		_POCOUNT = jVarFactory.get() ;
		_LOOP_VAR = jVarFactory.get() ;

	}

	public void reset()
	{
		_ID_LIST.reset() ;
		_NEXTWORKING_DATE.reset() ;
		_PO_LIST.reset() ;
		_tmp.reset() ;
		_THE_LIST.reset() ;
		_THE_ARGS.reset() ;
		_MASTER_ID.reset() ;
		_LIST_PARAMETER.reset() ;
		_POCOUNT.reset() ;
		_LOOP_VAR.reset() ;

	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_NEXTWORKING_DATE.CLEAR() ;
		_PO_LIST.CLEAR() ;
		_tmp.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_MASTER_ID.CLEAR() ;
		_LIST_PARAMETER.CLEAR() ;
		_POCOUNT.CLEAR() ;
		_LOOP_VAR.CLEAR() ;

	}

	public void release()
	{
		_ID_LIST.release() ;
		_NEXTWORKING_DATE.release() ;
		_PO_LIST.release() ;
		_tmp.release() ;
		_THE_LIST.release() ;
		_THE_ARGS.release() ;
		_MASTER_ID.release() ;
		_LIST_PARAMETER.release() ;
		_POCOUNT.release() ;
		_LOOP_VAR.release() ;

	}

	protected void GOSUB(int adressGOSUB){
		GOSUB(adressGOSUB,true);
	}

	protected void GOSUB(int adressGOSUB,boolean Globus) {
		int _GlobusReturn = -1;
		if (Globus) {
			try{
				// The call-stack check gets "-gs:" plus the label name. On failure the session
				// state and the result are set to LABEL_EXIT, so the switch dispatches nothing and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(adressGOSUB));
			}catch (Exception exc){
				session.setStateSubroutine(LABEL_EXIT);
				adressGOSUB=LABEL_EXIT;
				_GlobusReturn = LABEL_EXIT;
			}
		}
		switch (adressGOSUB)
		{
		    // Only main is dispatched here; any other address leaves _GlobusReturn as set above.
		    case main:  _GlobusReturn=main();break;
		
		    default: break;
		}
		check(_GlobusReturn);
	}

	protected void CB(int adressGOSUB) {
		GOSUB(adressGOSUB,false);
	}

	private String getLabelName(int adressGOSUB)
	{
		if (adressGOSUB==lbl_INITIALISE)return "INITIALISE";
		if (adressGOSUB==lbl_PROCESS)return "PROCESS";
		// main (address 0) has no label name, so for it the check string is just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
	    // The instance and static getters share one static empty array, created by whichever
	    // getter runs first.
	    if (_paramList_==null) {
	        _paramList_=new String[0];
	    }
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_==null) {
	        _paramList_=new String[0];
	    }
		return _paramList_;
	}
	
 	public jVar getDataStructureNames() {
		java.lang.StringBuilder s=new java.lang.StringBuilder();
		// Scans the public fields for names with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots, and joins the results with field marks.
		Field[] allFields=this.getClass().getFields();
		boolean First=true;
		for(Field fieldIn:allFields)
		{
			if (fieldIn.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!First) s.append(sFM);
				First=false;
				s.append(fieldIn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object IName) {
		String sName=IName.toString();
		java.lang.StringBuilder s=new java.lang.StringBuilder();
		java.lang.reflect.Field fieldInput;
		try {
			// Maps the dotted name back to a field by turning dots into underscores, reads its
			// static String[] and joins the entries with field marks; any failure returns an empty
			// jVar.
			fieldInput = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (fieldInput!=null) {
				String[] subFieldsName=(String[])fieldInput.get(null);
				boolean First=true;
				for(String fieldName:subFieldsName)
				{
					if (!First) s.append(sFM);
					First=false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	
    public static String[] getDependenciesStatic(){
        // The routine declares no dependencies.
        return new String[]{
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.MASTER.SELECT.b";
    }

    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.MASTER.SELECT.b";
    }    

    public String getCompileInfo(){
        return "1588019607348\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588019607348\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
    }        

    public String getPackageBasic(){
        return "FT.BulkProcessing";
    }
    
    public static String getPackageBasicStatic(){
        return "FT.BulkProcessing";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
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
		return "false";
	}

}
