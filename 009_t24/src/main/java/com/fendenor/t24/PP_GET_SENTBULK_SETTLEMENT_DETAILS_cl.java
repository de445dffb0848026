/*
 * Reads one sent-bulk details record by the bulk reference passed as the first argument. When the
 * read leaves the error variable empty, it copies the settlement amount, currency, date and
 * transaction count into attributes 1 to 4 of the second argument. The two-argument invoke binds
 * the arguments to fields and runs main, which calls lbl_initialise and then lbl_readRecord. It
 * then releases the working variables and hands the instance back to the session's runtime cache,
 * where INSTANCE can reuse it. The record read and the field positions come from a
 * mapping-framework component held in a field after its first lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl extends jRunTime
{

    /**
     * Stays null until getPP_OutwardMappingFramework first fills it, and is reused for every later
     * call on this instance.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true and becomes false only when stack() gets the instance into the session cache, so
     * init then resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * the same two names.
	 */
	private static String[] _paramList_ = null;
	
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; nothing
	 * else in this class clears it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on polling.
			Thread.sleep(200);
		}
		catch(InterruptedException _e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

    //Parameters
    public jVar _iOrgBulkReferenceId=null;
    


	//Variables
    public jVar _oSentBulkDetailsErr=null;
    public jVar _sentBulkDetailsRec=null;
    public jVar _oSettlementDetails=null;
    
	/**
	 * Negative values are control codes; the others are label numbers, and main is the only one
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_readRecord=1;
	protected static final int lbl_initialise=2;

	/**
	 * Each label returns -1 to fall through to the next step, and any other value is handed
	 * straight back for invoke to act on.
	 */
	protected int main()
	{
		_l(24,180);_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(25,180);_Sys_PostGlobus=lbl_readRecord(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(26,257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Both working variables are emptied first because the instance may be reused from the session
	 * cache, and the success test below compares the error with the empty string.
	 */
	protected int lbl_initialise()
	{
		// Exit error
		_l(31); set(_oSentBulkDetailsErr,"");
		// Record
		_l(32); set(_sentBulkDetailsRec,"");
		_l(33,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_readRecord()
	{
		// Read the Sent Bulk Details Record
		_l(38); set(_sentBulkDetailsRec,getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_iOrgBulkReferenceId,_oSentBulkDetailsErr ));
		// Return the details
		_l(41);if (boolVal(op_equal(_oSentBulkDetailsErr,""))){
			// Each set writes one whole attribute of the output, and the matching get reads one
			// whole field of the record at the position the component gives. Amount goes to
			// attribute 1, currency to 2, date to 3 and transaction count to 4.
			_l(42); set(_oSettlementDetails,new Integer(1),new Integer(0),new Integer(0),get(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementAmount,0,0));
			_l(43); set(_oSettlementDetails,new Integer(2),new Integer(0),new Integer(0),get(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementCurrency,0,0));
			_l(44); set(_oSettlementDetails,new Integer(3),new Integer(0),new Integer(0),get(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementDate,0,0));
			_l(45); set(_oSettlementDetails,new Integer(4),new Integer(0),new Integer(0),get(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_NumberOfTransactions,0,0));
		};
		_l(46);_l(47,257);_Sys_ReturnTo=-1; return -1;
	}

@Override
public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly two arguments and rejects any other count with a
		// RuntimeException naming the routine.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "PP.GET.SENTBULK.SETTLEMENT.DETAILS" + " has " + "2" + " arguments ");
		// After a NeedRestartException, the restart is recorded, the restart flag is cleared and
		// the working variables are recreated. The loop then calls the two-argument invoke again
		// with the same original arguments.
		while (true)
		{
		try
		{
			return this.invoke(args[0],args[1]);
		}
		catch(NeedRestartException e)
		{
    invokeRestart("PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl", false, new jVar[] {_iOrgBulkReferenceId,_oSettlementDetails});
		super.setNeedRestart(false);
				// ReCreate the variables that were part of the stack
		this.create();
		}
		}
	}

	/**
	 * Returns the instance the session has cached, or builds and initialises a new one when there
	 * is none; a cached instance is returned without calling init again.
	 */
	static public jRunTime INSTANCE(jSession _session)
	{
		jRunTime out = null;

		out = _session.getRuntimeCache("PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl");
		if (out == null) {
			out = new PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl();
			out.init(_session);
		}

		return out;
	}

/**
 * The flag is cleared only when the session accepts the cache entry.
 */
public void stack(PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl o)
	{
		if (session.setRuntimeCache("PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl", o)) {
			_NeedInitialise_  = false;
		}
	}

 @SuppressWarnings("unused")
	public jVar invoke(Object iOrgBulkReferenceId, Object oSettlementDetails)
	{
		// The session precision is saved here and restored after the run, whatever main does to
		// it.
		int curPrecis = session.getPrecision();
		_iOrgBulkReferenceId = toVarNoCache(iOrgBulkReferenceId);
		_oSettlementDetails = toVarNoCache(oSettlementDetails);		

		invokeStart("PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl", false, new jVar[] {_iOrgBulkReferenceId,_oSettlementDetails});
		JBCCatchableException _exc = null;
		int _gotostmt;
		_gotostmt = 0;
		try { _gotostmt = main();
		} catch (JBCCatchableException _e) {
			// lbl_CATCH__ERROR decides what to do with the caught exception: a result of
			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception thrown
			// by the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _exc = _e; } } catch (JBCCatchableException _f) { _exc = _f; }
		}
		// A positive label goes to CB, which dispatches it without the call-stack check; zero or a
		// negative code goes to check.
		if (_gotostmt > 0) CB(_gotostmt); else check(_gotostmt);

		// Releasing before stack() means the cached instance holds released working variables for
		// the next call.
		release();

		invokeStop("PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl", false, new jVar[] {_iOrgBulkReferenceId,_oSettlementDetails});
		session.setPrecision(curPrecis);
		stack(this);

		// The kept exception is thrown only after release, precision restore and caching, so those
		// steps also run when the routine fails.
		if (_exc != null) { throw(_exc); }
		
		return _Sys_RetRoutine;
	}

    @Override
    public String getBASICName()
    {
   		return "PP.GET.SENTBULK.SETTLEMENT.DETAILS";
   	}

    public static String getBASICNameStatic()
    {
   		return "PP.GET.SENTBULK.SETTLEMENT.DETAILS";
   	}
    
    @Override
	public int getNbLines()
	{
		return 14;
	}

    public static int getNbLinesStatic()
    {
   		return 14;
   	}
    
	/**
	 * Each entry is a variable name with its type in parentheses, in the format getVarValue and
	 * setVarValue parse.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
						
			_varList_[0] = "iOrgBulkReferenceId(jVar)";
			_varList_[1] = "oSentBulkDetailsErr(jVar)";
			_varList_[2] = "oSettlementDetails(jVar)";
			_varList_[3] = "sentBulkDetailsRec(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name)
	{
		// For example, "sentBulkDetailsRec(jVar)" yields the type jVar and the name
		// sentBulkDetailsRec, which jSystem.convertNameVar turns into the field name to look up.
		int i = name.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		String _name = jSystem.convertNameVar(name);
		try {
		Class _class = this.getClass();
		Field _field = null;
		try{
			_field = _class.getDeclaredField(_name);
		} catch(NoSuchFieldException e) {
			// The lookup falls back to the direct superclass only, not to classes further up.
			_field = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		// Here the type comes from the field's own declared type, not from the parsed suffix,
		// which only setVarValue uses.
		_type = _field.getType().getName();

		if (_type.equals("long")) {
			return String.valueOf(_field.getLong(this));
		} else if (_type.equals("String")) {
			return (String)_field.get(this);
		} else if (!_type.equals("unknow")) {
			return ((jVar)_field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)_field.get(this);
				} catch(Exception ex) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch(Exception exx) {
						return "N/A";
					}
				}
			}
		}
		}
		catch(Exception e) { return "N/A"; }
	}
	@Override
	public String setVarValue(String name, String value)
	{
		// A name with no "(" keeps the default type jVar, so the value is set into the existing
		// jVar object.
		int i = name.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		String _name = jSystem.convertNameVar(name);
		try {
		Class _class = this.getClass();
		Field _field = null;
		try{
			_field = _class.getDeclaredField(_name);
		} catch(NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(_name);
		}

		if (_type.equals("long")) {
			// A value that cannot be parsed as a long throws, and the outer catch turns that into
			// "! Failure !".
			_field.setLong(this, new Long(value).longValue());
		} else if (_type.equals("String")) {
			_field.set(this, value);
		} else {
			((jVar)_field.get(this)).set(value);
		}

		return value;
		}
		catch(Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession session)
	{
		// A fresh instance creates its working variables, and one coming back from the cache only
		// resets them.
		super.init(session);
				
		// Creates variables
		if (_NeedInitialise_) {
		       create();
		} else {
		       reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under
	 * "PP.OutwardMappingFramework", and finally creates the component and stores what
	 * putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{

	    if(null != PP_OutwardMappingFramework){
	        return PP_OutwardMappingFramework;
	    }

	    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

	    if(null == PP_OutwardMappingFramework){

    	    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
    	}
	    return PP_OutwardMappingFramework;
	}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}

		return _componentList_;
	}

    /**
     * Only the working variables are built here; the two parameter fields are bound on each call
     * in invoke.
     */
    public void create()
    {
		_oSentBulkDetailsErr=jVarFactory.get();
		_sentBulkDetailsRec=jVarFactory.get();
    }

    public void reset()
    {
		_oSentBulkDetailsErr.reset();
		_sentBulkDetailsRec.reset();
    }

    // Clear the variables
    public void CLEAR()
    {
		_file0001.CLEAR();
		_oSentBulkDetailsErr.CLEAR();
		_sentBulkDetailsRec.CLEAR();
		_iOrgBulkReferenceId.CLEAR();
		_oSettlementDetails.CLEAR();
	}

    public void release()
    {
		_oSentBulkDetailsErr.release();
		_sentBulkDetailsRec.release();
    }

	// Routines from the program
	protected void GOSUB(int n) { GOSUB(n,true); }

	/**
	 * When the call-stack check fails, n becomes LABEL_EXIT and rc becomes -3, so the switch
	 * matches nothing and check receives -3.
	 */
	protected void GOSUB(int n,boolean fromCheck)
	{
		int rc = -1;
		if (fromCheck) 
		{
			try { checkCallStack("-gs:"+getLabelName(n)); } catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; rc = -3; }
		}
			switch (n) {
				case main : rc = main(); break; // start program
				default : break;
			}
			check(rc);
	}

	protected void CB(int n) { GOSUB(n,false); }

	/**
	 * Only readRecord and initialise have names; main and the control codes give an empty string.
	 */
	private String getLabelName(int n)
	{
		String _label="";
		if(n==lbl_readRecord) _label="readRecord";
		if(n==lbl_initialise) _label="initialise";
		return _label;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
						
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "oSettlementDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_iOrgBulkReferenceId,_oSettlementDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
						
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "oSettlementDetails";
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, joined by sFM.
	 * For example, a field named with the prefix followed by "A_B" gives the name "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Class<? extends PP_GET_SENTBULK_SETTLEMENT_DETAILS_cl> c = this.getClass();
		for(java.lang.reflect.Field f : c.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsNames.append(sFM);
				else
					first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
			StringBuilder fields = new StringBuilder();
			try
			{
				// The dots in the name are turned back into underscores, and the static String[]
				// is read with get(null). An unknown name is caught below and gives an empty
				// result.
				java.lang.reflect.Field fiddenConst = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
					if (null != fiddenConst)
					{
						String[] fields2 = (String[])fiddenConst.get(null);
						boolean first = true;
						for(String field: fields2)
						{
							if (!first)
								fields.append(sFM);
							else
								first = false;
							fields.append(field);
						}

					}
					} catch(Exception ex)
					{
						// cant do anything on exception
					}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
	
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTBULK.SETTLEMENT.DETAILS.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTBULK.SETTLEMENT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588021411228\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588021411228\t27 Apr 2020 21:03:31\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

    public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

    public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
