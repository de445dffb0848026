/*
 * Answers a one-argument enquiry hook: it reads an arrangement id out of the enquiry selection
 * record passed in, checks whether a pool exception log record or a fallback pool orchestration
 * log record exists for it, and rewrites the selection so the enquiry either filters on that id or
 * gets blank criteria. invoke sets the shared _EnqData and runs main, which calls Initialise,
 * GetInputData and FormReturnData in that order. Each step hands its result to the next through
 * instance fields, chiefly _BundleArrId and the _ReturnData flag. Any step returning something
 * other than LABEL_NULL ends main early. After a run the instance is released and stored in the
 * session cache, so INSTANCE can hand it back and init resets its variables rather than recreating
 * them.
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

public class  E_AA_POOL_EXCEPTION_IDENTIFIER_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
		
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_= true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so the array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String [] _paramList_ = null;

	// Declaration of Variables
	public jVar   _EnqData		;
	public jVar   _PoolOrchRec		;
	public jVar   _BundleArrId		;
	/**
	 * Flag read by FormReturnData: Initialise sets it to 1, and GetExceptionDetails drops it to 0
	 * only when both the exception log read and the -LOG orchestration read come back empty.
	 */
	public long   _ReturnData		;
	public jVar   _PoolExceptionLogRec		;
	/**
	 * Position of ARRANGEMENT.ID within field 2, filled by LOCATE and reused to pick the matching
	 * value from field 4.
	 */
	public jVar   _ArrPos		;
	public jVar   _PoolOrchErr		;
	public jVar   _LogRecErr		;
	
	//  COMPONENT DECLARATION
	
	public component_AB_ModelBank_16_cl AB_ModelBank= null;	
	/**
	 * Filled on first use by getAA_BundleHierarchy, which serves both record reads.
	 */
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy= null;	
	
	// Constants for labels
	protected static final int  LABEL_EXIT              = -3; // use for returned (jump out)
	protected static final int  LABEL_STOP              = -2;
	protected static final int  LABEL_NULL              = -1; // this state will be return when no label must be filed for call
	protected static final int  main                    = 0;
	/**
	 * Subroutine numbers; getLabelName maps 1 to 4 back to their names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int  lbl_GetExceptionDetails = 1;
	protected static final int  lbl_GetInputData        = 2;
	protected static final int  lbl_Initialise          = 3;
	protected static final int  lbl_FormReturnData      = 4;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() 
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving just goes on to the next sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the three steps in order; GetExceptionDetails is not called here but from GetInputData,
	 * and only when an id was found. A non-null label from any step is passed straight back to
	 * invoke.
	 */
	protected int main() 
	{	
		// START OF ROUTINE
		_l(40,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Req: fetch bundle arrangement details from enq input
		_l(41,180);
		_Sys_PostGlobus = lbl_GetInputData();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Req: form return data if corresponding outstanding exception record is available
		_l(42,180);
		_Sys_PostGlobus = lbl_FormReturnData();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// END OF ROUTINE
		_l(44,257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
		
	protected int lbl_Initialise() 
	{
		// START OF SUBROUTINE
		
		// * Declarations
		_l(51);
		// Starts as 1 so that, when no arrangement id is supplied and GetExceptionDetails never
		// runs, FormReturnData still appends the @ID EQ criterion, then with an empty id.
		_ReturnData= 1L;
		_l(52);
		set(_LogRecErr,"");
		_l(53);
		set(_PoolOrchErr,"");
		
		// END OF SUBROUTINE
		_l(55,257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
		
	protected int lbl_GetInputData() 
	{
		// START OF SUBROUTINE
		_l(62);
		            // Searches field 2 of the selection for the ARRANGEMENT.ID name; case 0 is
		            // taken as found and copies the value at the same position of field 4. For
		            // example, field 2 holding NAME then ARRANGEMENT.ID gives ArrPos 2, so the
		            // second value of field 4 becomes the bundle id; any other result leaves
		            // _BundleArrId as it was.
		            switch(LOCATE("ARRANGEMENT.ID",_EnqData, 2, 1, 0, null, null, _ArrPos, 1)) {

						case 0 :
							_l(63);
							set(_BundleArrId, get(_EnqData, 4, _ArrPos, 0));
							break; 
			
						default:break;
		            }
		_l(64);
		_l(66);
		// An empty id skips both reads, leaving _ReturnData at 1.
		if (boolVal( _BundleArrId  )) {
		_l(67,180);
		_Sys_PostGlobus = lbl_GetExceptionDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(68);

		
		// END OF SUBROUTINE
		_l(70,257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
		
	protected int lbl_GetExceptionDetails() 
	{
		// START OF SUBROUTINE
		
		// Req: Read outstanding exception record for corresponding bundle arrangement id;
		// when there is none, fall back to the pool orchestration "-LOG" record
		_l(78);
		set(_PoolExceptionLogRec, getAA_BundleHierarchy().PoolExceptionLog_Read( _BundleArrId, _LogRecErr));
		_l(79);
		// A read that finds nothing leaves the record empty, so NOT makes the fallback run;
		// _LogRecErr is passed to the read but not inspected here.
		if (boolVal(  NOT( _PoolExceptionLogRec)  )) {
			_l(80);
			set(_PoolOrchRec, getAA_BundleHierarchy().PoolOrchestrationDetails_Read( op_cat( _BundleArrId ,"-LOG"), _PoolOrchErr));
			_l(81);
			// The fallback key is the bundle id with -LOG appended, so B1 becomes B1-LOG; only
			// when this record is empty too does the flag drop to 0.
			if (boolVal(  NOT( _PoolOrchRec)  )) {
				_l(82);
				_ReturnData= 0L;
			}
			_l(83);

		}
		_l(84);

		
		// END OF SUBROUTINE
		_l(86,257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
		
	protected int lbl_FormReturnData() 
	{
		// START OF SUBROUTINE
		_l(93);
		// With the flag set, fields 2, 3 and 4 each gain a new value at position -1, which in
		// dynamic arrays appends a last value, forming the criterion @ID EQ id, for example @ID EQ
		// B1. Otherwise they gain empty values, so the three fields stay aligned.
		if (boolVal(  _ReturnData  )) {
			_l(94);
			set(_EnqData, 2,-1, 0,"@ID");
			_l(95);
			set(_EnqData, 3,-1, 0,"EQ");
			_l(96);
			set(_EnqData, 4,-1, 0, _BundleArrId);
		}else{
			_l(97);
			_l(98);
			set(_EnqData, 2,-1, 0,"");
			_l(99);
			set(_EnqData, 3,-1, 0,"");
			_l(100);
			set(_EnqData, 4,-1, 0,"");
		}
		_l(101);

		
		// END OF SUBROUTINE
		_l(103,257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
		
	@Override
	public jVar invoke(Object ... args) {	
		// Accepts exactly one argument, the selection record.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.POOL.EXCEPTION.IDENTIFIER has 1 arguments ");

		// Retries the whole run after a NeedRestartException: it reports the restart, clears the
		// flag, allocates fresh variables with create and calls invoke again, so a routine that
		// keeps demanding a restart loops here.
		while (true) {
			try {
				return invoke(args[0]);	
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_POOL_EXCEPTION_IDENTIFIER_cl", false, new jVar[] { _EnqData});	
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	static public jRunTime INSTANCE(jSession initSession) {
			jSession session = initSession;
			jRunTime rt = null;
			// Reuses an instance that stack stored in the session; such an instance is returned
			// without calling init again, and only a new one is initialised.
			rt = session.getRuntimeCache("E_AA_POOL_EXCEPTION_IDENTIFIER_cl");
			if (rt == null) {
				rt = new E_AA_POOL_EXCEPTION_IDENTIFIER_cl();
				rt.init(session);
			}
			return rt;
	}
	
	public void stack(E_AA_POOL_EXCEPTION_IDENTIFIER_cl  currentInstance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_POOL_EXCEPTION_IDENTIFIER_cl", currentInstance)==true) {
		    _NeedInitialise_= false;
		}
	}

	public jVar invoke(Object __inputvar  ) {
		// The argument becomes _EnqData, which both carries the input and receives the rewritten
		// criteria, so the caller sees the changes through it.
		_EnqData= toVarNoCache(__inputvar  );
		
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not leak into the session.
		int precision = session.getPrecision();

		invokeStart("E_AA_POOL_EXCEPTION_IDENTIFIER_cl", false, new jVar[] { _EnqData});
		JBCCatchableException t = null;
		int returnedLabelValue = 0;
		try {
			returnedLabelValue = main();
		} catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept to rethrow; an exception from the handler itself replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t=ex;
			} catch (JBCCatchableException e) {
				t = e;
			}
		
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero and
		// negatives go to check.
		if (returnedLabelValue> 0) {
			CB(returnedLabelValue);		
		}else{
			check(returnedLabelValue);		
		}
		
		// release runs before the instance is cached, clearing the working variables but not
		// _EnqData, which still holds the caller's result.
		release();
		invokeStop("E_AA_POOL_EXCEPTION_IDENTIFIER_cl", false, new jVar[] { _EnqData});
		
		session.setPrecision(precision);
		
		stack(this);
		
		// A kept exception is rethrown only after cleanup and caching, so those steps run even on
		// failure.
		if (t!=null) throw t;
		return _Sys_RetRoutine;

	}


		
	public String getBASICName() {
	    return "E.AA.POOL.EXCEPTION.IDENTIFIER";
	}

	static public String getBASICNameStatic() {
	    return "E.AA.POOL.EXCEPTION.IDENTIFIER";
	}


	public int getNbLines() {
	    return 33;
	}

	static public int getNbLinesStatic() {
	    return 33;
	}

	public String[] getVarList() {
	    // Built once and cached; each entry is a field name with its type in parentheses, the form
	    // setVarValue expects.
	    if (_varList_!=null) return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "ArrPos(jVar)";
		_varList_[1] = "BundleArrId(jVar)";
		_varList_[2] = "EnqData(jVar)";
		_varList_[3] = "LogRecErr(jVar)";
		_varList_[4] = "PoolExceptionLogRec(jVar)";
		_varList_[5] = "PoolOrchErr(jVar)";
		_varList_[6] = "PoolOrchRec(jVar)";
		_varList_[7] = "ReturnData(long)";
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// A name like ReturnData(long) is split at the last parenthesis; the part inside is not
		// used further here, and the bare name is mapped to the field name by
		// jSystem.convertNameVar.
		int dbrock= var.lastIndexOf("(");
		String fn=var;
		String dim="";
		String type="jVar";
		if (dbrock>0) {
			dim=var.substring(dbrock+1,var.length()-1);
			fn=var.substring(0,dbrock);
		}
		fn = jSystem.convertNameVar(fn);
		try {	

			Class c = getClass();
			Field f = null;
			try {	
				// Looks in this class first, then in the direct superclass only; a field in
				// neither ends in the outer catch with N/A.
				f = c.getDeclaredField(fn);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fn);
				type = f.getType().getName();
			}
			
			//The field here has to be from a jVar object (with .set) or a long or a String
			if (type.equals("long")) {
				// long fields are read boxed and printed as a number; other field types are
				// printed through jVar.toExternalString, and any failure, including a non-jVar
				// value, yields N/A.
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var,String val) {
		int dbrock= var.lastIndexOf("(");
		String fn=var;
		String dim="";
		String type="jVar";
		if (dbrock>0) {
			// Unlike getVarValue, the text in parentheses is used as the type: ReturnData(long)
			// sets the long field from Long.parseLong, String sets it directly, and anything else,
			// including no parentheses, is passed to the existing jVar's set.
			type=var.substring(dbrock+1,var.length()-1);
			fn=var.substring(0,dbrock);
		}
		fn = jSystem.convertNameVar(fn);
		// Any failure, such as a bad number or an unknown field, is reported as the string !
		// Failure ! rather than thrown.
		try {	

			Class c = getClass();
			Field f = null;
			try {	
				f = c.getDeclaredField(fn);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fn);
			}
			
			//The field here has to be from a jVar object (with .set) or a long or a String
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;			
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// On a fresh instance variables are allocated; on one that stack cached they are only
		// reset, since reset needs the objects create made.
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Lazy lookup: the field first, then the session's component cache, and only if both are empty
	 * a new component is created and stored, keeping whatever putComponentInCache returns.
	 */
	private component_AB_ModelBank_16_cl getAB_ModelBank() {
		if (AB_ModelBank!=null) return AB_ModelBank;
		AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank");
		if (AB_ModelBank==null)
			AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank", new component_AB_ModelBank_16_cl(getSession()));
		return AB_ModelBank;
	}
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy==null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	public String[] getComponentList() {
	    if (_componentList_!=null) return _componentList_;
		// Built once; lists the same component names the getters use as cache keys.
		_componentList_ = new String[2];
		_componentList_[0] = "AB.ModelBank";
		_componentList_[1] = "AA.BundleHierarchy";
		return _componentList_;
	}
	
	// Creation of Variables
	public void create() {
		// * Declarations
		_PoolOrchRec= jVarFactory.get();
		// Every working variable gets a new jVar; _EnqData is not touched here because invoke
		// assigns it from the argument.
		_BundleArrId= jVarFactory.get();
		_ReturnData= 0L;
		_PoolExceptionLogRec= jVarFactory.get();
		_ArrPos= jVarFactory.get();
		_PoolOrchErr= jVarFactory.get();
		_LogRecErr= jVarFactory.get();
	}

	// Initialisation of Variables
	public void reset() {
		// * Declarations
		_PoolOrchRec.reset();
		// Clears the objects create allocated instead of replacing them, so it must not run before
		// create.
		_BundleArrId.reset();
		_ReturnData= 0l;
		_PoolExceptionLogRec.reset();
		_ArrPos.reset();
		_PoolOrchErr.reset();
		_LogRecErr.reset();
	}

	/**
	 * Unlike reset and release, also clears _EnqData and the file buffer _file0001.
	 */
	public void CLEAR() {	
		// Reset File Buffer(for Read / Write)
		_file0001.CLEAR();
	
		// * Declarations
		_EnqData.CLEAR();
		_PoolOrchRec.CLEAR();
		_BundleArrId.CLEAR();
		_ReturnData= 0L;
		_PoolExceptionLogRec.CLEAR();
		_ArrPos.CLEAR();
		_PoolOrchErr.CLEAR();
		_LogRecErr.CLEAR();
	}

 	/**
 	 * Releases every working variable except _EnqData, which keeps the result for the caller.
 	 */
 	public void release() {
		// * Declarations
		_PoolOrchRec.release();
		_BundleArrId.release();
		_ReturnData= 0L;
		_PoolExceptionLogRec.release();
		_ArrPos.release();
		_PoolOrchErr.release();
		_LogRecErr.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and that label is passed to
	 * check without running anything. Only main is dispatched here; any other label, such as the
	 * positive values invoke forwards through CB, runs no code and reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnLabel=LABEL_NULL;
		if (checkCallStack) 
		try {
			// getLabelName gives an empty name for main, so that check uses -gs: alone.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// There is an exception, get out no CB call
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel=LABEL_EXIT;
		}
		
		switch(label) {
			case main:
				returnLabel= main();
				break;
			default:
				break;
		}
		
		check(returnLabel);
	}
	
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label==1) return "GetExceptionDetails";
		if (label==2) return "GetInputData";
		if (label==3) return "Initialise";
		if (label==4) return "FormReturnData";
		return "";
	}	

	public String[] getParamList() {
	    // The static array is shared with getParamListStatic, so whichever runs first builds it.
	    if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
		}

	public jVar[] getParams() {
		// Returns the current _EnqData object in a new array, so changes made to it are visible
		// through the result.
		return new jVar[]{_EnqData};
		}

	static public String[] getParamListStatic() {
	    if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
		}
	
	public jVar getDataStructureNames() {
		StringBuilder datastructure = new StringBuilder();
		boolean first=true;
		
		for (Field f:getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of each name, with
			// underscores turned into dots, is added, separated by field marks, and an empty
			// string results when there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datastructure.append(sFM);
				first=false;
				datastructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructure.toString());
	}

	public jVar getDataStructureFields(Object lindex) {
		String ds=lindex.toString();
		StringBuilder datastructure = new StringBuilder();
		try {
			Field f;
			// The name is mapped back with dots turned into underscores and read as a static
			// String array; any failure, such as no such field, just leaves the result empty.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first)
						datastructure.append(sFM);
					first=false;
					datastructure.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastructure.toString());
	}

	static public String[] getDependenciesStatic(){
		// No dependencies are listed; the array is always empty.
		String[] ds = new String[0];
		return ds;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Private/E.AA.POOL.EXCEPTION.IDENTIFIER.b";
	    } 

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Private/E.AA.POOL.EXCEPTION.IDENTIFIER.b";
	    } 
	
	public String getCompileInfo() {
	    return "1588018870914\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	    } 

	static public String getCompileInfoStatic() {
		return "1588018870914\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	    } 
	
	public String getPackageBasic() {
	    return "AB.ModelBank";
	    } 

	static public String getPackageBasicStatic() {
		return "AB.ModelBank";
	    } 
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	    } 

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	    } 
	
	public String getVersion() {
	    return "R20_AMR.0";
	    } 

	static public String getVersionStatic() {
		return "R20_AMR.0";
	    } 
	
	public String getReplacementInfo() {
	    return "false";
	    } 

}
