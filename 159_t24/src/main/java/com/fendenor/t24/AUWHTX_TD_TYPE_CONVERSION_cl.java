/*
 * Decides whether a fiduciary record is "Individual" or "Omni" from how many orders share its pool
 * group. It reads the current application record and takes the pool group id from the order field
 * when the argument is "FID.ORDER", or from the fiduciary field otherwise. It then loads that pool
 * group and counts its value-mark-separated order numbers. invoke(Object) binds the single
 * argument, runs main, cleans up, restores session precision and offers this instance to the
 * session runtime cache. Because of that cache, the next init calls reset rather than create.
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

public class AUWHTX_TD_TYPE_CONVERSION_cl extends jRunTime {


	/**
	 * Component handles stay null until their getter first runs; code should go through the
	 * getters, not these fields.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Written by keepMoving and stopMoving only; main never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds, so init builds fresh variables on
	 * first use and resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables for one call; _Conv_TdType is both the input and the result and is bound
	 * in invoke, not in create.
	 */
	public jVar _R_Pool_Group_Details = null;
	public jVar _Order_No_Count = null;
	public jVar _R_Record_Details = null;
	public jVar _Order_No_List = null;
	public jVar _Conv_TdType = null;
	public jVar _Pool_Group_Id = null;


	/**
	 * Negative values are sentinel return codes; main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 


	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass until another caller sets _inMove_
	 * false through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping until stopMoving
			// runs.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		// Converts the TD type to "Individual", or to "Omni" when the pool group holds more than one order.


		_l(38);
		set(_R_Record_Details , getEB_Utility().getCApplRec());
		_l(39);
		// "FID.ORDER" selects the order's pooled group field; any other value, including empty,
		// reads the fiduciary pooled group field.
		if(boolVal(op_equal( _Conv_TdType , ("FID.ORDER"))))  {
			_l(40);
			set(_Pool_Group_Id , get( _R_Record_Details , getFD_Contract()._FidOrder_OrdPooledGroup, 0, 0)); 
		}
		else {
			_l(41);
			_l(42);
			set(_Pool_Group_Id , get( _R_Record_Details , getFD_Contract()._Fiduciary_PooledGroup, 0, 0)); 
		}
		_l(43);
		_l(45);
		// Receives the id and the details variable, whose order number field is read on the next
		// step.
		getFD_Pooling().FdGetPoolGroupRec( _Pool_Group_Id  ,  _R_Pool_Group_Details);
		_l(46);
		set(_Order_No_List , get( _R_Pool_Group_Details , getFD_Pooling()._PoolGroup_PgOrderNo, 0, 0)); 
		_l(47);
		set(_Order_No_Count , DCOUNT( _Order_No_List ,jAtVariable.VM)); 
		_l(48);
		set(_Conv_TdType , ("Individual")); 
		_l(49);
		// A count of 0 or 1 leaves "Individual"; 2 or more gives "Omni".
		if(boolVal(op_gt( _Order_No_Count , 1L)))  {
			_l(50);
			set(_Conv_TdType , ("Omni")); 
		}
		_l(51);
		_l(53, 257);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.TYPE.CONVERSION has 1 arguments ");
		}
		// On NeedRestartException the call is restarted, the flag is cleared and the variables are
		// rebuilt, then the same argument is retried. The loop ends only when invoke returns or
		// throws another exception.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AUWHTX_TD_TYPE_CONVERSION_cl", false, new jVar[]{_Conv_TdType});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached instance when the session has one; otherwise it creates and initialises
		// a new one.
		jRunTime run = session.getRuntimeCache("AUWHTX_TD_TYPE_CONVERSION_cl");
		if (run == null) {
			run = new AUWHTX_TD_TYPE_CONVERSION_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(AUWHTX_TD_TYPE_CONVERSION_cl me) {
		// Only a successful cache store switches later init calls to reset.
		if(session.setRuntimeCache("AUWHTX_TD_TYPE_CONVERSION_cl" , me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		_Conv_TdType = toVarNoCache(arg );
		// Saved so any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("AUWHTX_TD_TYPE_CONVERSION_cl", false, new jVar[]{_Conv_TdType});
		JBCCatchableException exception=null;
		int returnValue = 0;
		try{
			returnValue = main();
		} catch(JBCCatchableException caught) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised by the handler itself is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = caught;
				}
			} catch(JBCCatchableException handlerError) {
				exception = handlerError;
			}
		}
		// A positive return is a label to continue at; main here always returns LABEL_NULL.
		if(returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// Cleanup and the cache store run before any kept exception is rethrown, so a failed call
		// still leaves the instance reusable. Exceptions other than JBCCatchableException skip all
		// of this.
		release();
		invokeStop("AUWHTX_TD_TYPE_CONVERSION_cl", false, new jVar[]{_Conv_TdType});
		session.setPrecision(precision);
		stack(this);
		if(exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.TD.TYPE.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.TD.TYPE.CONVERSION";
	}

	/**
	 * Reports a fixed count of 14.
	 */
	public int getNbLines() {
		return  14;
	}

	public static int getNbLinesStatic() {
		return  14;
	}

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Conv.TdType(jVar)";
			_varList_[1] = "Order.No.Count(jVar)";
			_varList_[2] = "Order.No.List(jVar)";
			_varList_[3] = "Pool.Group.Id(jVar)";
			_varList_[4] = "R.Pool.Group.Details(jVar)";
			_varList_[5] = "R.Record.Details(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		String fieldType = "jVar";
		// Splits a trailing type suffix, for example "Pool.Group.Id(jVar)" becomes the name
		// "Pool.Group.Id" with type "jVar". Since pos must be above 0, a leading "(" is not
		// treated as a suffix.
		int pos = pName.lastIndexOf("(");
		if(pos > 0) {
			fieldType = pName.substring(pos + 1, pName.length() - 1 );
			pName = pName.substring(0, pos );
		}
		java.lang.reflect.Field f = null;
		String type = "unknow";
		String propName = jSystem.convertNameVar(pName);
		String retour;
		try {
			Class<?> cl = getClass();
			try {
				// Looks in this class first, then one superclass level only.
				f = cl.getDeclaredField(propName);
				type = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				cl = getClass();
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(propName);
				type = f.getType().getName();
			}
			// Dispatches on the field's declared Java type; anything other than long or String is
			// read as a jVar.
			if(type.equals("long")) {
				retour = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(type.equals("String")) {
				retour = ((String) (f.get(this)));
			}
			else {
				if(type.equals("unknow")) {
					try {
						retour = ((jVar) f.get(this)).toExternalString();
					} catch(Exception e_) {
						try {
							retour = ((String) (f.get(this)));
						} catch(Exception e__) {
							try {
								retour = String.valueOf(((Long) f.get(this))
										.longValue());
							} catch(Exception e___) {
								retour = "N/A";
							}
						}
					}
				}
				else
					retour = ((jVar) f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any lookup or cast failure, such as an unknown name or a null variable, yields
			// "N/A".
			retour = "N/A";
		}
		return retour;
	}

	public String setVarValue(String pName, String newValue) {
		String retour;
		String fieldType = "jVar";
		int pos = pName.lastIndexOf("(");
		if(pos > 0) {
			fieldType = pName.substring(pos + 1, pName.length() - 1 );
			pName = pName.substring(0, pos );
		}
		java.lang.reflect.Field f = null;
		String propName = jSystem.convertNameVar(pName);
		try
		{
			Class<?> cl = getClass();
			try {
				f = cl.getDeclaredField(propName);
			} catch(java.lang.NoSuchFieldException ex) {
				cl = getClass();
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(propName);
			}
			// Uses the type parsed from the name, not the field's real type, to choose how to
			// store the value.
			if(fieldType.equals("long")) {
				// A non-numeric value throws, and the catch below turns that into "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
				retour = newValue;
			} else if(fieldType.equals("String")) {
				f.set(this, newValue);
				retour = newValue;
			} else {
				// A jVar is updated in place, so a variable that was never created ends in the
				// failure result.
				jVar var = (jVar)f.get(this);
				var.set(newValue);
				retour = newValue;
			}
		} catch(Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

	@Override
	public void init(jSession session) {
		// The base session setup runs first, before variables are built or reset.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache, and only then builds a
	 * new component and stores it there. One component per name is therefore shared within a
	 * session.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract!=null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) (getSession().getComponentCache("FD.Contract"));
		if(FD_Contract == null) {
			FD_Contract = ((component_FD_Contract_16_cl) (getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(
					this.getSession()))));
		}
		return FD_Contract;
	}

	private component_FD_Pooling_15_cl getFD_Pooling() {
		if(FD_Pooling!=null) {
			return FD_Pooling;
		}
		FD_Pooling = (component_FD_Pooling_15_cl) (getSession().getComponentCache("FD.Pooling"));
		if(FD_Pooling == null) {
			FD_Pooling = ((component_FD_Pooling_15_cl) (getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(this
					.getSession()))));
		}
		return FD_Pooling;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if(AUWHTX_Foundation!=null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) (getSession().getComponentCache("AUWHTX.Foundation"));
		if(AUWHTX_Foundation == null) {
			AUWHTX_Foundation = ((component_AUWHTX_Foundation_18_cl) (getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(
					this.getSession()))));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
		if(EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
					this.getSession()))));
		}
		return EB_Utility;
	}

	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Pooling";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _Conv_TdType is left out because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_R_Pool_Group_Details = jVarFactory.get();
		_Order_No_Count = jVarFactory.get();
		_R_Record_Details = jVarFactory.get();
		_Order_No_List = jVarFactory.get();
		_Pool_Group_Id = jVarFactory.get();
	}

	/**
	 * Needs create to have run before, which holds because _NeedInitialise_ turns false only after
	 * a completed call.
	 */
	public void reset() {
		_R_Pool_Group_Details.reset();
		_Order_No_Count.reset();
		_R_Record_Details.reset();
		_Order_No_List.reset();
		_Pool_Group_Id.reset();
	}

	public void CLEAR() { // CLEAR ALL jVars
		_file0001.CLEAR();
		_R_Pool_Group_Details.CLEAR();
		_Order_No_Count.CLEAR();
		_R_Record_Details.CLEAR();
		_Order_No_List.CLEAR();
		_Conv_TdType.CLEAR();
		_Pool_Group_Id.CLEAR();
	}

	/**
	 * _Conv_TdType is not released here because it carries the result.
	 */
	public void release() {
		_R_Pool_Group_Details.release();
		_Order_No_Count.release();
		_R_Record_Details.release();
		_Order_No_List.release();
		_Pool_Group_Id.release();
	}


	protected void GOSUB(int label ) {
		GOSUB(label , true);
	}

	/**
	 * If the call-stack check fails, the session is set to LABEL_EXIT and no label runs. Any label
	 * other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label ,  boolean check) {
		int ret = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	}

	/**
	 * Every label maps to an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		switch(label) {
			default: return("");
		}
	}



	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Conv.TdType";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Conv_TdType};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Conv.TdType";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field[] fields = ((Object)this).getClass().getFields();
		boolean firstField = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String array; any failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object str) {
		java.lang.String name = str.toString();
		StringBuilder sb = new StringBuilder();
		Field param;
		try {
			param = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(param != null) {
				String[] paramMap = (String[])param.get(null);
				boolean first = true;
				for(java.lang.String element : paramMap) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
			
		} catch(Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.TYPE.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.TYPE.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588019033809\t27 Apr 2020 20:23:53\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033809\t27 Apr 2020 20:23:53\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
