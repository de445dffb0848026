/*
 * Runs one routine: it passes a grouping criteria value to insertGroupingCriteria on the shared
 * PP.OutwardMappingFramework component, and only when that call leaves its output empty does it go
 * on to insertClgPendingTxns with the pending transaction value. Whichever output was produced
 * last is copied into the response parameter. invoke binds the three arguments to fields, runs
 * main between invokeStart and invokeStop, routes caught errors, and then puts the instance back
 * in the session runtime cache. INSTANCE reuses that cached instance, so the two work variables
 * are allocated once by create and later calls to init only reset them. getVarValue and
 * setVarValue read and write fields by reflection, using a name with an optional "(type)" suffix.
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

public class OutwardMappingFramework_updateConsolidateRejectConcat_46_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_OutwardMappingFramework on the first main call, then reused for later
	 * calls on this cached instance.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	private boolean _inMove_ = false	;	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching the instance, so init chooses
	 * create for a new instance and reset for one already cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _iGroupCriteria;
	public jVar _oInsGroupCriteria;
	public jVar _oInsPendTxns;
	public jVar _oResponse;
	public jVar _iClgPendingTxn;

	/**
	 * main always ends with LABEL_STOP, so invoke passes that value to check; CB and GOSUB run
	 * only for positive labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/////////
	//STUBS//
	/////////

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, polling the flag every
		// 200 ms through move.
		this._inMove_=true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// Interrupts are ignored, so the loop in keepMoving ends only when _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			//Do nothing
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;	
	}

	/////////////////////////
	//BEGIN TREATMENT//
	/////////////////////////


	protected int main()
	{
		_l(23);
		set(_oInsGroupCriteria, "");
		_l(24);
		// The output was cleared just before this call, so an empty value afterwards comes from
		// this call and not from an earlier call on the cached instance.
		getPP_OutwardMappingFramework().insertGroupingCriteria(_iGroupCriteria,_oInsGroupCriteria);
		_l(27);
		// An empty grouping result moves on to the pending-transaction step. For example, an empty
		// result sends the response the output of insertClgPendingTxns, while a result of "X"
		// becomes the response and the second step is skipped.
		if (boolVal(op_equal(_oInsGroupCriteria,"")))
			{
			_l(28);
			set(_oInsPendTxns, "");
			_l(29);
			getPP_OutwardMappingFramework().insertClgPendingTxns(_iClgPendingTxn,_oInsPendTxns);
			_l(30);
			set(_oResponse, _oInsPendTxns);
			} 
		else
			{
			_l(31);
			_l(32);
			set(_oResponse, _oInsGroupCriteria);
			}
			_l(33);
			return LABEL_STOP;
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object... __args__) {
		// Both the argument count and the message here are fixed at 3.
		if (__args__.length != 3 )
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.updateConsolidateRejectConcat has 3 arguments ");

		// Loops until one call completes without NeedRestartException; each restart is reported,
		// the flag is cleared and the work variables are recreated before the same arguments are
		// passed again.
		for (;;)
			try {
				return invoke(__args__[0],__args__[1],__args__[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OutwardMappingFramework_updateConsolidateRejectConcat_46_cl",false, new jVar[]{_iGroupCriteria
				,_iClgPendingTxn
				,_oResponse
				});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the instance stored in the session cache under the class name; a new instance is
	 * built only on a cache miss, and its init runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		jRunTime __social = null;
		__social = __session.getRuntimeCache("OutwardMappingFramework_updateConsolidateRejectConcat_46_cl");
		if ( __social != null) {
		} else {
			__social = new OutwardMappingFramework_updateConsolidateRejectConcat_46_cl();
			( (OutwardMappingFramework_updateConsolidateRejectConcat_46_cl) __social).init(__session);
		}
		return __social;
	}

	/**
	 * Only when the session accepts the entry are later inits switched from create to reset.
	 */
	public void stack(OutwardMappingFramework_updateConsolidateRejectConcat_46_cl __rt) {		if (session.setRuntimeCache("OutwardMappingFramework_updateConsolidateRejectConcat_46_cl",__rt))
		{
			 this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( Object p0, Object p1, Object p2) {
		this._iGroupCriteria = toVarNoCache(p0);
		this._iClgPendingTxn = toVarNoCache(p1);
		this._oResponse = toVarNoCache(p2);
		int __functionlabelbck = 0;
		JBCCatchableException jCatch_ = null;
		// Saved here and restored after invokeStop, so precision changes made during main do not
		// outlast the call.
		int __oldPrecision = session.getPrecision();
		this.invokeStart("OutwardMappingFramework_updateConsolidateRejectConcat_46_cl",false,new jVar[]{_iGroupCriteria
		,_iClgPendingTxn
		,_oResponse
		});
		try {
			__functionlabelbck = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that exception is kept instead; in every
			// other case the error is absorbed and the label stays 0.
			int __tempFuncLabel = -1;
			try {
				__tempFuncLabel = lbl_CATCH__ERROR();
			} catch (JBCCatchableException e1) {
				jCatch_ = e1;
				__tempFuncLabel = -1;
			}
			if (__tempFuncLabel == Integer.MIN_VALUE){
				jCatch_ = e;
			}
		}
		if (__functionlabelbck > 0 ) {
			CB(__functionlabelbck);
		} else {
			check(__functionlabelbck);
		}
		// The work variables are released before the instance is re-cached, and reset restores
		// them on the next init.
		this.release();
		this.invokeStop("OutwardMappingFramework_updateConsolidateRejectConcat_46_cl",false,new jVar[]{_iGroupCriteria
		,_iClgPendingTxn
		,_oResponse
		});
		session.setPrecision(__oldPrecision);
		stack(this);
			// The stored exception is rethrown only after cleanup, precision restore and
			// re-caching, so a failing call still leaves the cache usable.
			if (jCatch_ != null)
			throw jCatch_;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardMappingFramework.updateConsolidateRejectConcat";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.updateConsolidateRejectConcat";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() 	{
		if (this._varList_ == null)
		{	
			this._varList_ = new String[5];
			this._varList_[0] = "iClgPendingTxn(jVar)";
			this._varList_[1] = "iGroupCriteria(jVar)";
			this._varList_[2] = "oInsGroupCriteria(jVar)";
			this._varList_[3] = "oInsPendTxns(jVar)";
			this._varList_[4] = "oResponse(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * For "oResponse(jVar)" the suffix is split off, the name is converted with
	 * jSystem.convertNameVar, and the field is looked up on this class, then on the superclass.
	 * The result depends on the field's declared type, and any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) 
	{
    	String fieldRequire,fieldTempName;
    	fieldRequire = "jVar" ;
    	String result = "N/A";
    	int indexDC=0;
    	indexDC = varName.lastIndexOf("(");
    	if (indexDC > 0) {
    		fieldRequire = varName.substring(indexDC+1,varName.length()-1);
    		varName = varName.substring(0,indexDC);
    	}
    	fieldTempName = jSystem.convertNameVar(varName);
	    	try
	    {
		   	java.lang.reflect.Field fieldVar = null;
		   	String currentClass = "";
		   	try {
			   	fieldVar= this.getClass().getDeclaredField(fieldTempName);
			   	currentClass = fieldVar.getType().getName();
		   	} catch (NoSuchFieldException e) {
			   	fieldVar= this.getClass().getSuperclass().getDeclaredField(fieldTempName);
			   	currentClass = fieldVar.getType().getName();
		   	}
		   	
		   	if (currentClass.equals("long")) {
		   		result = String.valueOf(((Long)fieldVar.get(this)).longValue());
		   	} else if (currentClass.equals("String")) {
		   		result = (String)fieldVar.get(this);
		   	}
		   	else if (!currentClass.equals("unknow")) {
		   		result = ((jVar)fieldVar.get(this)).toExternalString();
		   	} 
		   	else {
		   		try {
		   			result = ((jVar)fieldVar.get(this)).toExternalString();
		   		}
		   		catch (Exception e)
		   		{
		   			try {
		   					result = (String)fieldVar.get(this);
		   				}
		   				catch (Exception e1)
		   				{
		   					try {
		   							result = String.valueOf(((Long)fieldVar.get(this)).longValue());		   						
		   						}  catch (Exception e2)
		   							{ result = "N/A"; }
		   				}
		   		}
		   	}
	    }
		catch (Exception e)
		{
		   	result = "N/A";
		}
		return result;
    }
    
    /**
     * Unlike getVarValue, the "(type)" suffix decides how the value is stored: "long" parses it,
     * "String" assigns it, and anything else writes into the existing jVar. An input such as "abc"
     * for a long fails to parse and returns "! Failure !"; on success the value itself is
     * returned.
     */
    public String setVarValue(String varName, String value) 
    {
    	String fieldRequire,fieldTempName;
    	fieldRequire = "jVar" ;
    	String result = "! Failure !";
    	int indexDC=0;
    	indexDC = varName.lastIndexOf("(");
    	if (indexDC > 0) {
    		fieldRequire = varName.substring(indexDC+1,varName.length()-1);
    		varName = varName.substring(0,indexDC);
    	}
    	fieldTempName = jSystem.convertNameVar(varName);
	    try
	    {
		   	java.lang.reflect.Field fieldVar = null;
		   	jVar ffieldVar = null;
		   	try {
			   	fieldVar= this.getClass().getDeclaredField(fieldTempName);
		   	} catch (NoSuchFieldException e) {
			   	fieldVar= this.getClass().getSuperclass().getDeclaredField(fieldTempName);
		   	}
		   	if (fieldRequire.equals("long")) {
		   		fieldVar.setLong(this,Long.parseLong(value));
		   	} else if (fieldRequire.equals("String")) {
		   		fieldVar.set(this,value);
		   	} else {
			   	ffieldVar = (jVar) fieldVar.get(this);
		   		ffieldVar.set(value);
		   	}
		   	result = value;
	   	
	    }
		catch (Exception e)
		{
		   	result = "! Failure !";
		}
		return result;
    }
    
		public void init(jSession __session) {
		super.init(__session);
	
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves in three tiers: this field, then the session component cache, then a new component
	 * stored in that cache, so every routine in a session can share one component.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (this.PP_OutwardMappingFramework != null) {
			return this.PP_OutwardMappingFramework;
		}
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (this.PP_OutwardMappingFramework != null) {
			return this.PP_OutwardMappingFramework;
		}
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return this.PP_OutwardMappingFramework;
	}

	public String[] getComponentList() {
		if ( this._componentList_ == null ) {
			 this._componentList_ = new String[1];
			 this._componentList_[0] = "PP.OutwardMappingFramework";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates only the two work variables; the parameters come from invoke.
	 */
	public void create() {
		_oInsGroupCriteria =  jVarFactory.get();
		_oInsPendTxns =  jVarFactory.get();
	}
	
	/**
	 * Used instead of create when the instance is re-initialised from the cache.
	 */
	public void reset() {
		_oInsGroupCriteria.reset();
		_oInsPendTxns.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iGroupCriteria.CLEAR();
		this._oInsGroupCriteria.CLEAR();
		this._oInsPendTxns.CLEAR();
		this._oResponse.CLEAR();
		this._iClgPendingTxn.CLEAR();
	}
	
	public void release() {
		this._oInsGroupCriteria.release();
		this._oInsPendTxns.release();
	}
	

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber,true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the label both become -3,
	 * which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber, boolean addCallStac)
	{
		int __lret = -1;

		if (addCallStac)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(labelNumber));
			}catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				labelNumber = -3;
				__lret = -3;
			}
		}
		switch(labelNumber)
		{
			case main : 
				__lret = this.main();
				break;			

		}
		this.check(__lret);
	}

	protected void CB(int __fnlb)
	{
		GOSUB(__fnlb,false); 
	}

	private String getLabelName(int label)
	{
		return"";
	}
	
	 public String[] 	getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				 _paramList_[0] = "iGroupCriteria";
				 _paramList_[1] = "iClgPendingTxn";
				 _paramList_[2] = "oResponse";
			}
			return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_iGroupCriteria, _iClgPendingTxn, _oResponse};
	}
	
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				 _paramList_[0] = "iGroupCriteria";
				 _paramList_[1] = "iClgPendingTxn";
				 _paramList_[2] = "oResponse";
			}
			return _paramList_;
	}
	
	/**
	 * Collects each public field whose name has the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field:fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsList.append(sFM);
				first = false;
				dsList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning '.' into '_'. An unknown name throws
	 * inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructName = param.toString();
		StringBuilder fieldList = new StringBuilder();

		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			boolean first = true;
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				for(String strval:list)
				{
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(strval);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}

		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This getter and the ones below return fixed strings, each instance method paired with a
	 * static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updateConsolidateRejectConcat.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updateConsolidateRejectConcat.b";
	}

	public String getCompileInfo() {
		return "1588021411189\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021411189\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
