/*
 * Works out a next working day: it reads today's date, passes it to a date routine with the offset
 * "1W", and stores part of the resulting date in the single parameter NEXT.DAY. Callers get an
 * instance through INSTANCE, which reuses one held in the session cache; invoke then brackets main
 * with start and stop hooks, error handling and precision restore, and finally puts the instance
 * back in the cache. A cached instance resets its local variables on init instead of recreating
 * them. The remaining members expose variable, parameter and component metadata by reflection for
 * tracing.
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

public class FRPLCL_GET_NEXT_WORKING_DAY_cl extends jRunTime{
	private static String classFileName = "FRPLCL_GET_NEXT_WORKING_DAY_cl";
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public jVar  _YREGION  ;
	public jVar  _NEXT_DAY  ;
	public jVar  _CURRENT_DATE  ;
	/**
	 * Negative values are control sentinels for the dispatcher; main, at zero, is the only real
	 * label that GOSUB can reach.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1; 
	protected static final int  main = 0;
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "FRPLCL.GET.NEXT.WORKING.DAY has 1" + " arguments ");
		// Restart the call whenever the runtime asks for it
		while(true) {
              try {
                            return invoke(args[0]);
              } catch (NeedRestartException e) {
                            this.invokeRestart(classFileName, false, new jVar[]{_NEXT_DAY});
                            super.setNeedRestart(false);
                            create();
             }
       }
	}
	/**
	 * Returns the cached instance when the session has one, so repeated calls share state; only a
	 * new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(classFileName);
		if (instance == null) {
			instance = new FRPLCL_GET_NEXT_WORKING_DAY_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(FRPLCL_GET_NEXT_WORKING_DAY_cl instance) {
		// Clearing the flag only when caching succeeds makes the next init call reset rather than
		// create, reusing the existing variables.
		if (session.setRuntimeCache(classFileName, instance)) 
			_NeedInitialise_ = false;
	}
	/**
	 * Precision is saved first because the routine may change it, and it is restored before the
	 * instance is cached again.
	 */
	public jVar invoke(Object NEXTDAY) {
		
		 this._NEXT_DAY = toVarNoCache(NEXTDAY);		
		int currentPrecision =session.getPrecision();
		this.invokeStart(classFileName, false, new jVar[]{_NEXT_DAY});
		JBCCatchableException catchException = null;
		int jbcodeResult = 0;
		try {
			jbcodeResult = main();
		} catch (JBCCatchableException e1) {
			// The catch handler's result decides which error escapes: Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e1;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result names a label still to run, so it is dispatched through CB without the
		// call-stack check.
		if(jbcodeResult >0) {
			CB(jbcodeResult);
		}
		else {
			check(jbcodeResult);
		}
		this.release();
		this.invokeStop(classFileName, false, new jVar[]{_NEXT_DAY});
		session.setPrecision(currentPrecision);
		this.stack(this);
		// Any saved exception is thrown only after cleanup and re-caching, so the instance stays
		// reusable even on failure.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "FRPLCL.GET.NEXT.WORKING.DAY";
	}
	public static String getBASICNameStatic() {
		return "FRPLCL.GET.NEXT.WORKING.DAY";
	}
	@Override
	public int getNbLines() {
		return  4;
	}
	public static int getNbLinesStatic() {
		return  4;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CURRENT.DATE(jVar)";
			_varList_[1] = "NEXT.DAY(jVar)";
			_varList_[2] = "YREGION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names with a suffix in parentheses, as getVarList produces, such as
	 * "NEXT.DAY(jVar)": the suffix is stripped before the field lookup. Any lookup or cast failure
	 * ends in "N/A".
	 */
	public String getVarValue(String var) {
		// for traces
		String param = null; // for array type variable
		// extract parameter name & value for array
		int iPar1 = var.lastIndexOf("(");
		String varType = "jVar";
		if (iPar1 > 0) {
			param = var.substring(iPar1 + 1,var.length() - 1);
			var = var.substring(0, iPar1);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(var);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found.
				field = getClass().getSuperclass().getDeclaredField(var);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				long cpt = ((Long) field.get(this)).longValue();
				return String.valueOf(cpt);
			} else if (varType.equals("String")) {
				String res = (String) field.get(this);
				return res;
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e1) {
				try {
					return (String) field.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			}
		} catch (Exception e) {
		}
		return "N/A"; // not found
	}
	/**
	 * The suffix in parentheses selects the conversion: "(long)" parses the text, "(String)"
	 * stores it as is, and anything else goes to the jVar's set. A bad number or missing field
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {		
		String param;
		// extract parameter name & value for array
		int iPar1 = var.lastIndexOf("(");
		String varType = "jVar";
		if (iPar1 > 0) {
			param = var.substring(iPar1 + 1, var.length() - 1);
			varType = param;
			var = var.substring(0, iPar1);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				} else if (varType.equals("String")) {

				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
			}
		}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in this field, then in the session's component cache, and only then creates and
	 * registers the component, keeping whatever the cache returns so every routine in the session
	 * shares one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null)
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FRPLCL.Foundation";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are built here; NEXT.DAY is supplied by each invoke call.
	 */
	public void create() {
		_YREGION  = jVarFactory.get();
		_CURRENT_DATE  = jVarFactory.get();
	}
	public void reset() {
		_YREGION.reset();
		_CURRENT_DATE.reset();
	};
	public void CLEAR() {
		_file0001.CLEAR();
		_YREGION.CLEAR();
		_NEXT_DAY.CLEAR();
		_CURRENT_DATE.CLEAR();
	};
	@Override
	public void release() {
		_YREGION.release();
		_CURRENT_DATE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT, which matches no case,
	 * so check receives LABEL_EXIT and the subroutine state is already set to exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = - 1;
		if (checkStack) {
		   try {
			   checkCallStack("-gs:"+ getLabelName(label));
		   }catch (Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   label = LABEL_EXIT;
			   ret = LABEL_EXIT;
		   }
		}
		switch(label) {
		   case main : ret = main();break;
		}
		check(ret); 
	}
	protected void CB(int label) {
        GOSUB( label, false );
	}
	private String getLabelName(int label) {
		String name = "";
		return name;
	}
	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "NEXT.DAY";
			}
			return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			_NEXT_DAY
		};
	}
	/**
	 * Shares the static list with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "NEXT.DAY";
			}
			return _paramList_;
	}
	protected int main() {
		_l( 45 );
		// The date routine below receives CURRENT.DATE together with the region variable, and its
		// result is read back from CURRENT.DATE, so the call is relied on to update it in place.
		this.set(_CURRENT_DATE, this.getEB_SystemTables().getToday());
		_l( 47 );
		this.getEB_API().Cdt(_YREGION,_CURRENT_DATE,"1W");
		_l( 49 );
		// Takes the part of the date that starts at position 3, using the whole length as the
		// count so the slice runs to the end.
		this.set(_NEXT_DAY, fGet(_CURRENT_DATE, Integer.valueOf(3), Long.valueOf(LEN(_CURRENT_DATE))));
		_l( 51, 257 );
		// Returning LABEL_NULL tells invoke that no further label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, turns the rest of each name back
	 * into a dotted name and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String varName;
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			varName = field.getName();
			if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) first = false;
			else ret.append(sFM);
			ret.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps a dotted name to its marker field and joins that static string array with field marks;
	 * any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		String[] datStructureFields;
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				datStructureFields =(String[])field.get(null);
				for (String fieldName : datStructureFields) {
					if (first) first = false;
					else ret.append(sFM);
					ret.append(fieldName);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() { 
		String[] ret = new String[0];
		return ret;
	} 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.NEXT.WORKING.DAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.NEXT.WORKING.DAY.b";
	}
	public String getCompileInfo() {
		String info = null;
		info = "1588019602314";
		info += "	27 Apr 2020 20:33:22";
		info += "	buildhost.example";
		return info+"	3";
	}
	public static String getCompileInfoStatic() {
			String info = null;
			info = "1588019602314";
			info += "	27 Apr 2020 20:33:22";
			info += "	buildhost.example";
			return info +"	3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			//keep moving
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// just keep going
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_=null;
}
