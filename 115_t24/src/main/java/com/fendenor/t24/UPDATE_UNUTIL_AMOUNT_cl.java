/*
 * Runs a routine with no arguments that charges a debit amount against an unutilised balance. The
 * routine reads the current record, gets its debit amount and debit reference, and reads the
 * DD.DDI record keyed by that reference. It finds which local-reference slot holds LIMIT.TYPE.
 * When that slot holds "M", it takes the debit amount off the processing record's unutilised
 * amount, stamps today as the last payment date and writes the record back. invoke() wraps main()
 * with restart, error and precision handling, then puts the instance back into the session runtime
 * cache. The component getters also cache their components in the session, so other routines can
 * share them.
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

/**
 * Each session keeps one instance. INSTANCE fetches it and invoke() returns it to the cache, so
 * the jVar fields below are reused across calls: reset() clears them instead of create()
 * allocating new ones.
 */
public class UPDATE_UNUTIL_AMOUNT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, never in
	 * create().
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Flag for the keepMoving/stopMoving pair: keepMoving loops while it is true, and stopMoving
	 * clears it from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _R_DD_DDI;

	public jVar _UNUTIL_AMOUNT;

	public jVar _R_DD_PROCESSING;

	public jVar _Error;

	public jVar _R_FT;

	public jVar _LOCAL_FIELD;

	public jVar _LRT_APPLICATION;

	public jVar _Limit_Type_Pos;

	public jVar _DEBIT_REF;

	public jVar _Local_Pos;

	public jVar _DEBIT_AMOUNT;

	public jVar _ERR;

	public jVar _LIMIT_TYPE;


	/**
	 * Negative label codes. GOSUB uses LABEL_EXIT when the call-stack check fails, and main
	 * returns -1 to end the routine. main is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT=-3;


	protected final static int LABEL_STOP=-2;


	protected final static int LABEL_NULL=-1;


	protected final static int main=0;


	 /* Method to add the screen to move*/
	public void keepMoving()
	{
	_inMove_=true;
	while(_inMove_) move();
	}


	 /* Time of the move*/
	public void move()
	{
	// An interrupt only ends this 200 ms sleep early. The loop in keepMoving then checks the flag
	// again.
	try{Thread.sleep(200);}
	catch(InterruptedException e){}
	}


	 /* Method to stop the move*/
	public void stopMoving()
	{
	_inMove_=false;
	}


	protected int main()
	{
		// R.FT becomes the whole current record from getDynArrayFromRNew. All the later field
		// reads come from this one copy.
		_l(40);
		set(_R_FT,getEB_SystemTables().getDynArrayFromRNew());
		_l(41);
		set(_DEBIT_AMOUNT,get(_R_FT,getFT_Contract()._FundsTransfer_DebitAmount,0,0));
		_l(42);
		set(_DEBIT_REF,get(_R_FT,getFT_Contract()._FundsTransfer_DebitTheirRef,0,0));
		_l(44);
		set(_R_DD_DDI,getDD_Contract().Ddi_Read(_DEBIT_REF,_ERR));
		_l(45);
		set(_LRT_APPLICATION,"DD.DDI");
		_l(46);
		set(_LOCAL_FIELD,"LIMIT.TYPE");
		_l(47);
		// MultiGetLocRef fills _Local_Pos as an output argument with position data for LIMIT.TYPE
		// on DD.DDI. The local field number is not fixed in code; it is looked up each run.
		getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LOCAL_FIELD,_Local_Pos);
		_l(49);
		set(_Limit_Type_Pos,get(_Local_Pos,1L,1,0));
		_l(50);
		set(_LIMIT_TYPE,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Limit_Type_Pos,0));
		_l(52);
		// Only limit type "M" changes anything. For any other value, including an empty one, the
		// routine skips straight to the return.
		if (boolVal(op_equal(_LIMIT_TYPE,"M"))) {

			_l(53);
			set(_R_DD_PROCESSING,getHKDDPR_Foundation().DdProcessing_ReadU(_DEBIT_REF,_Error,""));
			_l(54);
			set(_UNUTIL_AMOUNT,get(_R_DD_PROCESSING,getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount,0,0));
			_l(55);
			set(_UNUTIL_AMOUNT,op_sub(_UNUTIL_AMOUNT,_DEBIT_AMOUNT));
			_l(56);
			set(_R_DD_PROCESSING,getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount,0,0,_UNUTIL_AMOUNT);
			_l(57);
			set(_R_DD_PROCESSING,getHKDDPR_Foundation()._DdProcessing_DdProcessing__LastPaymentDate,0,0,getEB_SystemTables().getToday());
			_l(58);
			// The write uses the same key as the read, so the record read above is replaced with
			// the new balance and date.
			getHKDDPR_Foundation().DdProcessing_Write(_DEBIT_REF,_R_DD_PROCESSING);
		}
		_l(59);
		_l(60,257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than the CB()
		// label dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object ...S) 
	{  
		 /*Run the routine */
		if(S.length !=0) throw(new RuntimeException("Wrong number of arguments : UPDATE.UNUTIL.AMOUNT has 0 arguments "));
		// A NeedRestartException makes the routine run again from the start. Before it does,
		// variables are cleared, the restart flag is dropped and create() allocates fresh jVars,
		// so the retry never sees values from the failed run.
		while(true) {
			try{return invoke();}
			catch(NeedRestartException e)
			{
				 /*Clear all variables except cache*/
				invokeRestart("UPDATE_UNUTIL_AMOUNT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) 
	{
		Object o = null;  
		// A cached instance is returned as it is, without init. A new instance is initialised here
		// but enters the cache only when stack() runs at the end of invoke().
		jRunTime rt=s.getRuntimeCache("UPDATE_UNUTIL_AMOUNT_cl");
		if(rt==null) {
			rt=new UPDATE_UNUTIL_AMOUNT_cl();
			rt.init(s);
		}
		return rt;
	}
	public void stack(UPDATE_UNUTIL_AMOUNT_cl rt) 
	{
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so a later init() calls reset() instead of create().
		if (session.setRuntimeCache("UPDATE_UNUTIL_AMOUNT_cl",rt))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() 
	{  
		JBCCatchableException exc=null;
		
		// The session precision is saved first and restored after the run, so the routine cannot
		// leave a changed precision behind for its caller.
		int old=session.getPrecision();
		invokeStart("UPDATE_UNUTIL_AMOUNT_cl",false);
		int result = 0;
		try {
			result=main();
			
		} catch(JBCCatchableException e) {
			try {
				// rethrow the original error unless the CATCH.ERROR handler took it
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					exc = e;
				};
			} catch (JBCCatchableException ex$1){
				// If the CATCH.ERROR handler throws an exception of its own, that exception
				// replaces the original one and is rethrown later.
				exc = ex$1;
			}
		
			}
		// A positive result is a label number to dispatch through CB. Zero or negative goes to
		// check(). main always returns -1 here.
		if(result>0) CB(result);
		else check(result);
		// Release, stop, precision restore and re-caching all run before any saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("UPDATE_UNUTIL_AMOUNT_cl",false);
		session.setPrecision(old);
		stack(this);
		if(exc!=null) throw(exc);
		else return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "UPDATE.UNUTIL.AMOUNT";
	}
	public static String getBASICNameStatic()
	{
		return "UPDATE.UNUTIL.AMOUNT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList() 
	{
		if(_varList_==null){
		_varList_ = new String[13];
		
		_varList_[0]="DEBIT.AMOUNT(jVar)";
		_varList_[1]="DEBIT.REF(jVar)";
		_varList_[2]="ERR(jVar)";
		_varList_[3]="Error(jVar)";
		_varList_[4]="LIMIT.TYPE(jVar)";
		_varList_[5]="LOCAL.FIELD(jVar)";
		_varList_[6]="LRT.APPLICATION(jVar)";
		_varList_[7]="Limit.Type.Pos(jVar)";
		_varList_[8]="Local.Pos(jVar)";
		_varList_[9]="R.DD.DDI(jVar)";
		_varList_[10]="R.DD.PROCESSING(jVar)";
		_varList_[11]="R.FT(jVar)";
		_varList_[12]="UNUTIL.AMOUNT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) 
	{
		Field f;
		String varName;
		// The variable name may carry a type suffix, such as "DEBIT.AMOUNT(jVar)", which splits
		// into the name "DEBIT.AMOUNT" and the type "jVar". With no "(" after the first character,
		// the whole string is the name.
		int i = var.lastIndexOf("(");
		String varType="jVar";
		if(i>0) {
			varType=var.substring(i+1,var.length()-1);
			varName=var.substring(0,i);
		} else 
			varName=var;

		String javaVar;
		javaVar=jSystem.convertNameVar(varName);
		Class cl=this.getClass();
		try {
			try {
				f = cl.getDeclaredField(javaVar);
				// The field is looked up on this class first and then on the direct superclass
				// only. The type is taken from the field itself, which replaces the suffix.
				varType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
				varType=f.getType().getName();
			}

			
			if(varType.equals("long")) return String.valueOf(f.getLong(this));
			if(varType.equals("String")) return (String)f.get(this);
			// Any type name other than "unknow" is treated as a jVar. A cast or access failure
			// lands in the outer catch and returns "N/A".
			if(!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {}
			try {return (String)f.get(this);} catch(Exception e) {}
			try {return String.valueOf(f.getLong(this));} catch(Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String var,String value) 
	{
		Field f;
		String varName;
		int i = var.lastIndexOf("(");
		// Unlike getVarValue, this keeps the type from the suffix. "long" and "String" write the
		// field directly, and anything else calls set() on the existing jVar.
		String varType="jVar";
		if(i>0) {
			varType=var.substring(i+1,var.length()-1);
			varName=var.substring(0,i);
		} else 
			varName=var;
		String javaVar;
		javaVar=jSystem.convertNameVar(varName);
		
		try {

			try {
				f = this.getClass().getDeclaredField(javaVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}


			if(varType.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
			if(varType.equals("String")) {f.set(this,value);return value;}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure gives this marker instead of an exception. For
			// example, "long" with the value "abc" fails Long.parseLong.
			return "! Failure !";
		}
	}
	public void init(jSession s) 
	{
		super.init(s);
		// The first init() on a new instance allocates its variables. Later inits, once stack()
		// has cleared the flag, only reset the existing ones.
		if(this._NeedInitialise_) create();
		else reset();
	}
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if(this.HKDDPR_Foundation!=null)
			return this.HKDDPR_Foundation;
		// Lookup order: the instance field, then the session component cache under the dotted
		// name, then a new component. Whatever putComponentInCache returns is what the field
		// stores, so routines in one session share one component.
		this.HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)this.getSession().getComponentCache("HKDDPR.Foundation");
		if(this.HKDDPR_Foundation!=null)
			return this.HKDDPR_Foundation;
		return this.HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(this.getSession()));
	}
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if(this.DD_Contract!=null)
			return this.DD_Contract;
		this.DD_Contract=(component_DD_Contract_16_cl)this.getSession().getComponentCache("DD.Contract");
		if(this.DD_Contract!=null)
			return this.DD_Contract;
		return this.DD_Contract=(component_DD_Contract_16_cl)this.getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(this.getSession()));
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(this.EB_Updates!=null)
			return this.EB_Updates;
		this.EB_Updates=(component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if(this.EB_Updates!=null)
			return this.EB_Updates;
		return this.EB_Updates=(component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		return this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(this.FT_Contract!=null)
			return this.FT_Contract;
		this.FT_Contract=(component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		if(this.FT_Contract!=null)
			return this.FT_Contract;
		return this.FT_Contract=(component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
	}
	public String[] getComponentList() 
	{
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="DD.Contract";
			_componentList_[2]="EB.Updates";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FT.Contract";
		}
		return _componentList_;
	}
	public void create() 
	{
		// Each variable gets a new jVar from the factory. Both invoke's restart path and the first
		// init() depend on this to replace every field.
		_R_DD_DDI = jVarFactory.get();
		_UNUTIL_AMOUNT = jVarFactory.get();
		_R_DD_PROCESSING = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_Limit_Type_Pos = jVarFactory.get();
		_DEBIT_REF = jVarFactory.get();
		_Local_Pos = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
	}
	public void reset() 
	{
		_R_DD_DDI.reset();
		_UNUTIL_AMOUNT.reset();
		_R_DD_PROCESSING.reset();
		_Error.reset();
		_R_FT.reset();
		_LOCAL_FIELD.reset();
		_LRT_APPLICATION.reset();
		_Limit_Type_Pos.reset();
		_DEBIT_REF.reset();
		_Local_Pos.reset();
		_DEBIT_AMOUNT.reset();
		_ERR.reset();
		_LIMIT_TYPE.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_R_DD_DDI.CLEAR();
		_UNUTIL_AMOUNT.CLEAR();
		_R_DD_PROCESSING.CLEAR();
		_Error.CLEAR();
		_R_FT.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_Limit_Type_Pos.CLEAR();
		_DEBIT_REF.CLEAR();
		_Local_Pos.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_ERR.CLEAR();
		_LIMIT_TYPE.CLEAR();
	}
	public void release() 
	{
		// Called after every run in invoke(), including runs that ended in a caught exception.
		_R_DD_DDI.release();
		_UNUTIL_AMOUNT.release();
		_R_DD_PROCESSING.release();
		_Error.release();
		_R_FT.release();
		_LOCAL_FIELD.release();
		_LRT_APPLICATION.release();
		_Limit_Type_Pos.release();
		_DEBIT_REF.release();
		_Local_Pos.release();
		_DEBIT_AMOUNT.release();
		_ERR.release();
		_LIMIT_TYPE.release();
	}
	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}
	protected void GOSUB(int s, boolean check)
	{
		// The result starts at -1, so a label with no case still sends -1 to check().
		int result=-1;
		if(check) {
		try {
			checkCallStack("-gs:"+getLabelName(s));
		} catch(Exception e) {
			// When the call-stack check throws, the session state and the label are both set to
			// LABEL_EXIT. The switch then runs nothing, and check() receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			s=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		}

		switch (s) {
			case main: result=main();break;
			default:break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		// Label callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(label,false);
	}
	private String getLabelName(int s) {
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		 jVar[] p=new  jVar[0 ];
		return p;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
        // Public fields, inherited ones included, whose names start with the marker prefix name
        // data structures. Each name has the prefix removed and '_' turned into '.', and the names
        // are joined with sFM.
        for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
    	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		
		String n=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
        // The dotted name maps back to the field name with '.' replaced by '_'. The field must be
        // static, because get(null) reads it without an instance, and its String[] entries are
        // joined with sFM. Any failure leaves the result empty.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		if(field!=null) {
			String[] f=(String[])field.get(null);
			boolean first=true;
			for (String s : f) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
		} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String s[] = new String[0];
		return s;
	}	
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.UNUTIL.AMOUNT.b";
	} 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.UNUTIL.AMOUNT.b";
	} 
	public String getCompileInfo()
	{ 
		return "1588019658861\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic() 
	{ 
		return "1588019658861\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	} 
	public String getPackageBasic()
	{ 
		return "HKDDPR.Foundation";
	} 
	public static String getPackageBasicStatic() 
	{ 
		return "HKDDPR.Foundation";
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
		return "false";
	}
}
