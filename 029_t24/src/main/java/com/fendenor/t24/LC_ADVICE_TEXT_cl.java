/*
 * Runs a routine that takes no arguments and fills the session's shared EB.Template component with
 * the properties of the LC.ADVICE.TEXT table, such as its title, product, classification, related
 * files, equate prefix and blocked functions. The public invoke checks the argument count and then
 * calls the inner invoke. The inner invoke runs main between invokeStart and invokeStop, saves and
 * restores session precision, sends caught runtime errors to the inherited error label and stores
 * this instance in the session runtime cache. The component fields are filled lazily from the
 * session component cache, so routines in a session share one instance per component name.
 * getVarValue and setVarValue read and write fields by reflection, falling back to the superclass.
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

public class LC_ADVICE_TEXT_cl extends jRunTime {

	/**
	 * Blocks the caller, pausing 200 ms per pass through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_= false;
	}
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init runs reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	@Override
	public jVar invoke(Object ... args0) {
		if (args0.length != 0) throw new RuntimeException("Wrong number of arguments : LC.ADVICE.TEXT has 0 arguments ");
		// Each NeedRestartException restarts the whole routine: the restart hook runs, the flag is
		// cleared and create runs before invoke is tried again. Any other exception leaves the
		// loop.
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException restartEx) {
				invokeRestart("LC_ADVICE_TEXT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession useSession) {
		// A cached instance is reused as is. On a cache miss a new one is built and initialised,
		// but it is not cached here; the inner invoke caches it through stack when it finishes.
		jRunTime retInstance = useSession.getRuntimeCache("LC_ADVICE_TEXT_cl");
		if (retInstance == null) {
			retInstance = new LC_ADVICE_TEXT_cl();
			retInstance.init(useSession);
		}
		return retInstance;
	}
	public void stack(LC_ADVICE_TEXT_cl classParent) {
		if(session.setRuntimeCache("LC_ADVICE_TEXT_cl", classParent))
			_NeedInitialise_ = false;
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.b");
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.ADVICE.TEXT.b");
	}

	public jVar invoke() {
		jVar retVar;
		int routine = 0;
		int precRoutine;
		// Saved so that any precision change made while main runs is undone before returning to
		// the caller.
		precRoutine = session.getPrecision();
		invokeStart("LC_ADVICE_TEXT_cl",false, new jVar[0]);
		JBCCatchableException ErrToThrow = null;
		try {
			routine = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to the inherited CATCH.ERROR label. If
				// that label returns Integer.MIN_VALUE, the error is kept for rethrowing, and an
				// error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ErrToThrow = e;
			} catch (JBCCatchableException e2) {
				ErrToThrow = e2;
			}
		}
		// main returns -1, so a normal run takes the check branch. If main throws, routine stays 0
		// and also lands in check.
		if (routine > 0) {
			// GOSUB or COMMON Block
			CB( routine );
		} else {
			// Return from a routine (application)
			check( routine );
		}
		release();
		invokeStop("LC_ADVICE_TEXT_cl",false, new jVar[0]);
		session.setPrecision(precRoutine);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so that
		// cleanup also happens when the routine fails.
		if(ErrToThrow != null)
			throw ErrToThrow;
		retVar = super._Sys_RetRoutine;
		return retVar;
	}
	public String getVarValue(String fieldName) {
		String funName = "N/A";
		Class<?> cl;
		jVar item_value = null;
		String item_type = "jVar";
		String realJavaVariableName;
		Field field;
		// A trailing index is dropped for reads. For "X(3)", tab_pos is 1, the name becomes "X"
		// and the index is ignored.
		int tab_pos = fieldName.lastIndexOf("(");
		if(tab_pos > 0) {
			// the index suffix is not used when reading
			fieldName.substring(tab_pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0,tab_pos);
		}
		realJavaVariableName = jSystem.convertNameVar(fieldName);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(realJavaVariableName);
				item_type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// A field declared only on the superclass is found one level up. If both lookups
				// miss, the outer catch swallows the error and "N/A" is returned.
				field = this.getClass().getSuperclass().getDeclaredField(realJavaVariableName);
				item_type = field.getType().getName();
			}
			Long set_long = null;
			// The declared type name selects how the value is turned into text. Any exception
			// along the way is swallowed, so the caller gets "N/A" rather than an error.
			if (item_type.equals("long")) {
				set_long = (Long)field.get(this);
				item_value = null;
				funName = String.valueOf(set_long.longValue());
			} else if (item_type.equals("String")) {
				item_value = null;
				funName = (String)field.get(this);
			} else {
				if(!item_type.equals("unknow")) {
					item_value = (jVar)field.get(this);
					funName = item_value.toExternalString();
				} else {
					try{
					item_value = (jVar)field.get(this);
					funName = item_value.toExternalString();
					}catch(Exception e2){
						try{
							item_type = "String";
							item_value = null;
						funName = (String)field.get(this);
						}catch(Exception e3){
						try{
							item_type = "long";
							set_long = (Long)field.get(this);
							item_value = null;
							funName = String.valueOf(set_long.longValue());
							}catch(Exception e4){}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return funName;
	}
	public String setVarValue(String fieldName, String value) {
		String funName = "! Failure !";
		Class<?> cl;
		jVar item_value = null;
		String item_type = "jVar";
		String realJavaVariableName;
		Field field;
		int tab_pos = fieldName.lastIndexOf("(");
		// Here the text in parentheses is a target type, not an index. "X(long)" parses the value
		// and stores it in a primitive long field, "X(String)" stores the text as is, and with no
		// suffix the field is treated as a jVar and its content is set.
		if(tab_pos > 0) {
			item_type = fieldName.substring(tab_pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0,tab_pos);
		}
		realJavaVariableName = jSystem.convertNameVar(fieldName);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(realJavaVariableName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(realJavaVariableName);
			}
			if (item_type.equals("long")){
				Long dd = Long.parseLong(value);
				field.setLong(this, dd.longValue());
				return(value);
			} else if (item_type.equals("String")){
				field.set(this, value);
				return(value);
			}
			else {
				item_value = (jVar)field.get(this);
				item_value.set(value);
			}
			// Reached only on the jVar path. Any failure, including a non-numeric value for a
			// long, leaves "! Failure !" as the result.
			funName = value;
		} catch (Exception e) {
		}
		return(funName);
	}
	@Override
	public void init(jSession jSessionPar) {
		super.init(jSessionPar);
			// A new instance runs create, and one whose flag was cleared by stack runs reset; both
			// are empty in this routine.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds and registers
	 * a new component, so the session shares one component under "LC.Config".
	 */
	private component_LC_Config_14_cl getLC_Config(){
		if(this.LC_Config != null)
			return this.LC_Config;
		LC_Config = (component_LC_Config_14_cl)super.getSession().getComponentCache("LC.Config");
		if(this.LC_Config == null)
			LC_Config = (component_LC_Config_14_cl)super.getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(super.getSession()) );
		return this.LC_Config;
	}
	/**
	 * Same three-step lookup as getLC_Config, keyed by "EB.Template"; main calls it before each
	 * setter.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template != null)
			return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl)super.getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)super.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(super.getSession()) );
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		this._file0001.CLEAR();
	}
	public String getBASICName() {
		return("LC.ADVICE.TEXT");
	}
	public static String getBASICNameStatic() {
		return("LC.ADVICE.TEXT");
	}
	public int getNbLines() {
		return( 13 );
	}
	public static int getNbLinesStatic() {
		return( 13 );
	}

	/**
	 * The negative codes mark exit, stop and no label. main, at 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	// Describes the LC.ADVICE.TEXT table to EB.Template
	protected int main() {
		_l(27);
		getEB_Template().setTableName("LC.ADVICE.TEXT");
		_l(28);
		getEB_Template().setTableTitle("DOCUMENTS ADVICES");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("LC");
		_l(31);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("");
		_l(34);
		getEB_Template().setTableRelatedfiles("LC.ADVICE.TEXT");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("TF.AD");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		// The blocked functions are passed as one space-separated string of single letters.
		getEB_Template().setTableBlockedfunctions("B F H V");
		_l(43, 257);
		// Returning -1 (LABEL_NULL) tells the inner invoke this was a plain return, so it calls
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public void release() {
	}
	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	protected void GOSUB( int label, boolean usecheckCallStack ) {
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
		// switch runs nothing and check receives the exit code. Otherwise only label 0 reaches
		// main.
		int lret = LABEL_NULL;
		if (usecheckCallStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lret = LABEL_EXIT;
			}
		switch(label) {
			case main: lret = main();break;
		}
		check( lret );
	}
	protected void CB( int label ) {
		// Skips the call-stack check. The inner invoke uses this path when main returns a positive
		// label.
		GOSUB( label, false );
	}
	private String getLabelName( int label ) {
		String nameLabel = "";
		return nameLabel;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] retVal = new jVar[0];
		return retVal;
}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder returnStr = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() ) {
			// Each public field whose name has this prefix stands for one data structure. The
			// prefix is removed, underscores become dots, and the names are joined with field
			// marks. With no such fields the result is an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnStr.append(sFM);
				}
				first = false;
				returnStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(returnStr.toString()));
	}
	public jVar getDataStructureFields(Object param0) {
		String dataStruct = param0.toString();
		StringBuilder fieldstr = new StringBuilder();
		try {
			// Reverses that naming: "A.B" is looked up as the prefix followed by "A_B", and the
			// field's static String[] is joined with field marks. A missing field throws inside
			// the try and yields an empty value.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if(declaredField != null) {
				String[] fields = (String[]) declaredField.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						fieldstr.append(sFM);
					}
					first = false;
					fieldstr.append(field);
				}
			}
		} catch (Exception e) {

		}
		return(jVarFactory.get(fieldstr.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getCompileInfo() {
		return("1588019779405\t27 Apr 2020 20:36:19\tbuild-node.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019779405\t27 Apr 2020 20:36:19\tbuild-node.example\t3");
	}
	public String getPackageBasic() {
		return("LC.Config");
	}
	public static String getPackageBasicStatic() {
		return("LC.Config");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
