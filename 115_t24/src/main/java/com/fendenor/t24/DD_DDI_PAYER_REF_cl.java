package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DD_DDI_PAYER_REF_cl extends jRunTime {

	public DD_DDI_PAYER_REF_cl () {
	}

	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Suspends current thread in order to allow other threads running<br>
	 *
	 * Thrown InterruptedException are simply ignored
	 */
	public void move() {
		try {
			// Interrupts are swallowed and the interrupt flag is cleared by sleep, so the
			// keepMoving loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main		= 0;


	protected int main() {
		// _l records the BASIC source line being executed
		_l(32);
		// Each setter writes table metadata onto the shared EB.Template component. Empty strings
		// set those properties to empty.
		getEB_Template().setTableName("DD.DDI.PAYER.REF");
		_l(33);
		getEB_Template().setTableTitle("DD.DDI.PAYER.REF");
		_l(34);
		getEB_Template().setTableStereotype("T");
		_l(35);
		getEB_Template().setTableProduct("HKDDPR");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("DD.DDI.PAY.REF");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(45);
		getEB_Template().setTableTriggerfield("");
		_l(48, 257);
		// Returning LABEL_NULL sends invoke to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;  // force a RETURN TO NULL
		return LABEL_NULL;
	}

	/**
	 * Method automatically generated to be used as entry point to the program
	 * @param params Parameter values (none are accepted)
	 * @return Return value of the routine
	 */
	@Override
	public jVar invoke(final Object... params) {
		// Any argument is rejected up front. On NeedRestartException the routine is restarted, the
		// restart flag is cleared and class variables are re-created before it runs again, so this
		// loop ends only on a normal return or another exception.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : DD.DDI.PAYER.REF has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("DD_DDI_PAYER_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session. Only a newly built instance is passed to init
	 * here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		jRunTime inst_ = session.getRuntimeCache("DD_DDI_PAYER_REF_cl");
		if (inst_ == null) {
			inst_ = new DD_DDI_PAYER_REF_cl();
			inst_.init(session);
		}
		runtime = inst_;
		return runtime;
	}


	public void stack(final DD_DDI_PAYER_REF_cl r) {
		// The flag is cleared only when the cache accepted the instance, so a later init on it
		// resets instead of re-creating.
		if (session.setRuntimeCache("DD_DDI_PAYER_REF_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		final jSession tsession=session;
		final int runtimePrec = tsession.getPrecision();
		invokeStart("DD_DDI_PAYER_REF_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException catchable = null;
		try {
			label = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
				// that newer exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jbcce;
				}
			} catch (JBCCatchableException jbcce1) {
				catchable = jbcce1;

			}
		}
		// A positive label from main means execution continues at that label, via CB without a
		// call-stack check. Zero or negative labels, such as LABEL_NULL, go to check. The label
		// stays 0 when main threw.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs after a caught error too. Restoring precision keeps changes made by the
		// routine away from the caller, and stack(this) returns this instance to the session cache
		// for the next INSTANCE call.
		release();
		invokeStop("DD_DDI_PAYER_REF_cl", false, new jVar[0]);
		tsession.setPrecision(runtimePrec);
		stack(this);
		// The error is rethrown only after cleanup and caching, so the cached instance is still
		// stored.
		if (catchable != null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}

		
	
	/**
	* Returns the extended BASIC name of the class. This is actually the name of
 the BASIC program before transcoding it into Java (uppper case) !
	*/
	public String getBASICName() {
		return "DD.DDI.PAYER.REF";
	}
	
	/**
	* Returns the extended BASIC name of the class. This is actually the name of
 the BASIC program before transcoding it into Java (uppper case) !
	*/
	public static String getBASICNameStatic() {
		return "DD.DDI.PAYER.REF";
	}
	
	/**
	* Returns the number of lines of the BASIC program that was transcoded for
	 * the current class (At transcoding time this number was fixed).
	* @return number of lines of BASIC source code.
	*/
	public int getNbLines() {
		return 14;
	}
	
	/**
	* Returns the number of lines of the BASIC program that was transcoded for
	 * the current class (At transcoding time this number was fixed).
	* @return number of lines of BASIC source code.
	*/
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	* Returns list of all variables in BASIC source file
	* @return Array of variable names
	*/
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[ 0 ];
		}
		return _varList_;
	}
	
	/**
	* Returns the value of a BASIC variable using introspection
	* @param varName Name of variable to get (suffix is used to get a specific dimension)
	* @return Value of the BASIC variable
	*/
	
	public String getVarValue(String varName) {
		String dimType = "jVar";
		// A trailing "(type)" suffix is split off; for example "COUNT(long)" gives name "COUNT"
		// and dimType "long". A "(" at index 0 is not split, and the last character is assumed to
		// be ")".
		int firstParenth = varName.lastIndexOf("(");
		if (firstParenth>0) {
			dimType = varName.substring(firstParenth+1,varName.length()-1);
			varName = varName.substring(0,firstParenth);
		
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			String var_type = null;
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(vName);
				var_type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
						// Lookup falls back one level only, to the direct superclass.
						field = this.getClass().getSuperclass().getDeclaredField(vName);
						var_type = field.getType().getName();
		
			}
			if (var_type.equals("long")) return String.valueOf(field.getLong(this));
			if (var_type.equals("String")) return (String)field.get(this);
			if (!var_type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			// Try to get field!
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {}
			try {
				return (String)field.get(this);
			} catch (Exception e2) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e3) {}
			
			
			// Every failure, including an unknown field, yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	* Sets the value of a BASIC variable using introspection
	* @param varName Name of variable to set (suffix is used to set a specific dimension)
	* @param value Value to associate with variable
	* @return Value.
	*/
	public String setVarValue(String varName, final String value) {
		String dimType = "jVar";
		int firstParenth = varName.lastIndexOf("(");
		if (firstParenth>0) {
			dimType = varName.substring(firstParenth+1,varName.length()-1);
			varName = varName.substring(0,firstParenth);
		
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException nsfe) {
						field = this.getClass().getSuperclass().getDeclaredField(vName);
		
			}
			// The write is chosen by the name's suffix, not by the field's actual type. A value
			// that is not a number under "(long)" ends in "! Failure !".
			if (dimType.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
				 return value;
			}
			if (dimType.equals("String")) { field.set(this,value); return value; }
			
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	* Initialises the runtime for the session: class variables are created
	* the first time and reset on later uses.
	*/
	@Override
	public void init(final jSession session) {
		super.init(session);
		
		// The first init creates class variables; later inits on a reused instance only reset
		// them.
		if (_NeedInitialise_) {
			create(); // Initialise class variables only once
		} else {
			reset(); // reset class variables for reusability
		}
	}
	
	/**
	* Initialises component instances once for class
	*/
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// The component is cached per session by name, so every routine in the session shares one
		// instance. The table settings made in main change that shared object.
		if (HKDDPR_Foundation==null) {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
			if (HKDDPR_Foundation==null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}
	/**
	* Initialises component instances once for class
	*/
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	* Returns the list of all components instances in this class
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 2 ];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	* Initialises all common variables and all cached variables of the class once for ever.
	*/
	public void create() {
	
	}

	/**
	* Re-initialises all common variables and all cached variables of the class.
	*/
	public void reset() {
	
	}

	/**
	* Re-initialises all common variables of the class.<br>
	* This is the equivalent of commonUtil.CLEAR<br>
	* The following commons or common parts are reseted :<br>
	* <ul>
	* <li>_file0001
	* </ul>
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		
	}

	
	/**
	* Release file buffers for reusability
	*/
	public void release() {
	
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, final boolean dropBreak) {
		int label2 = LABEL_NULL;
		if (dropBreak) {
			try {
				// The label name is currently empty, so the check key is just "-gs:". A failed
				// check sets subroutine state -3 and forces LABEL_EXIT, which matches no case
				// below.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		
			// Only label main dispatches. Any other label passes straight to check.
			switch (label) {
				case main:
					label2 = main();

					break;
			}
			check(label2);
	}
	
	protected void CB(final int intLABEL_) {
		GOSUB(intLABEL_,false);
	}
	
	private String getLabelName(final int intLABEL_) {
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		final StringBuilder list = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : fields) {
			// Names come from public fields with this prefix, inherited ones included, with
			// underscores turned into dots and entries joined by field marks. For example, field
			// suffix "AB_CD" lists as "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) list.append(sFM);
				isFirst = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				list.append(dsName);
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(final Object dsname) {
		String dsname_ = dsname.toString();
		final StringBuilder list = new StringBuilder();
		try {
			// Reverses the name mapping. An unknown name makes getField throw, which is swallowed,
			// so the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname_.replace('.','_'));
			if (field!=null) {
				String[] dsFields = (String[])field.get(null);
				boolean isFirst=true;
				for (String dsField : dsFields) {
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(dsField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	* Returns the full path where to found the BASIC program that was used to transcode this class.
	* @return full path of BASIC source program
	*/
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.PAYER.REF.b";
	}
	
	/**
	* Returns the full path where to found the BASIC program that was used to transcode this class.
	* @return full path of BASIC source program
	*/
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.PAYER.REF.b";
	}
	
	/**
	* Returns the compilation information as a tab-separated String
	* (timestamp, date, build host, ...).
	*/
	public String getCompileInfo() {
		return  "1588019658176\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	
	/**
	* Returns the compilation information as a tab-separated String
	* (timestamp, date, build host, ...).
	*/
	public static String getCompileInfoStatic() {
		return  "1588019658176\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	
	/**
	* Returns the code component name of the BASIC program that was transcoded
	 * in this class (At transcoding time this ID was fixed).
	* @return ID of the code component that was transcoded for the class
	*/
	public String getPackageBasic() {
		return  "HKDDPR.Foundation";
	}
	
	/**
	* Returns the code component name of the BASIC program that was transcoded
	 * in this class (At transcoding time this ID was fixed).
	* @return ID of the code component that was transcoded for the class
	*/
	public static String getPackageBasicStatic() {
		return  "HKDDPR.Foundation";
	}
	
	
	/**
	* Returns the Java import package that was automatically specified in
	 * the Java source code to be used for compiling this class (At transcoding
	 * time this import package was fixed).
	* @return import package that was transcoded for the class
	*/
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	
	/**
	* Returns the Java import package that was automatically specified in
	 * the Java source code to be used for compiling this class (At transcoding
	 * time this import package was fixed).
	* @return import package that was transcoded for the class
	*/
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return  "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return  "false";
	}
}
