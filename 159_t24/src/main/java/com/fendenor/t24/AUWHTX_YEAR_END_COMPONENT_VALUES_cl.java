/*
 * Registers a table definition by setting its name, title, stereotype, product, classification,
 * equate prefix and other attributes on an EB.Template component, then returns. The entry point is
 * invoke(), which runs main() between invokeStart and invokeStop, sends positive labels through CB
 * and GOSUB, restores the session precision, and offers itself to the session runtime cache so
 * that INSTANCE can find it. The argument-checking invoke(Object...) keeps retrying while a
 * NeedRestartException is thrown. Components are fetched lazily from the session component cache
 * and put there when absent. Reflection helpers read and write fields by name for inspection.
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

public class AUWHTX_YEAR_END_COMPONENT_VALUES_cl extends jRunTime {

	/**
	 * Null until getAUWHTX_Foundation fills it from the session cache, so read it through the
	 * getter.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag for the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array.
	 */
	private static String [] _paramList_ = null;

	public AUWHTX_YEAR_END_COMPONENT_VALUES_cl() { 
		super();		
	}
	
	//labels
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative labels are control signals passed to check; main, with value 0, is the only label
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Blocks the calling thread and wakes every 200 ms; it returns only after stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each setter fills one attribute of the template with a literal value; subproduct,
		// relations and several others are set to empty strings.
		_l(33);getEB_Template().setTableName("AUWHTX.YEAR.END.COMPONENT.VALUES");//* Name of Table definition
		_l(34);getEB_Template().setTableTitle("AUWHTX Year End Component Values");//* Title of the Table
		_l(35);getEB_Template().setTableStereotype("U");//* Stereotype of Table
		_l(36);getEB_Template().setTableProduct("AUWHTX");//* Application name
		_l(37);getEB_Template().setTableSubproduct("");//* Subapplication
		_l(38);getEB_Template().setTableClassification("FIN");//* Classification
		_l(39);getEB_Template().setTableSystemclearfile("Y");//* System clear file
		_l(40);getEB_Template().setTableRelatedfiles("");//* Relations
		_l(41);getEB_Template().setTableIspostclosingfile("");
		_l(42);getEB_Template().setTableEquateprefix("YEAREND.VALUE");//* EQUATE Prefix
		_l(44);getEB_Template().setTableIdprefix("");//* Table ID prefix
		_l(45);getEB_Template().setTableBlockedfunctions("");
		_l(46);getEB_Template().setTableTriggerfield("");

		// Returns LABEL_NULL, which is not positive, so invoke hands it to check instead of CB.
		_l(48,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... ps) {
		// The routine takes no parameters; any argument is rejected before anything runs.
		if(ps.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.YEAR.END.COMPONENT.VALUES has 0 arguments ");
		
		// After a restart the loop calls invoke() again, so it exits only by returning or by a
		// non-restart exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// The restart is announced, the flag is cleared and the state is rebuilt before
				// the retry.
				invokeRestart("AUWHTX_YEAR_END_COMPONENT_VALUES_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession se) {
		jRunTime r_ret = null;
		// On a cache miss, a new instance is built and initialised but not cached here; caching
		// happens through stack at the end of invoke.
		r_ret = se.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_cl");
		if(r_ret == null) {
    		  r_ret = new AUWHTX_YEAR_END_COMPONENT_VALUES_cl();
    		  r_ret.init(se);
    		}
		return r_ret;
	}


 	public void stack(AUWHTX_YEAR_END_COMPONENT_VALUES_cl r_ret) {
		// The flag changes only when the session accepts the instance, so a rejected instance is
		// fully created again on its next init.
		if(session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_cl", r_ret)){
			_NeedInitialise_ = false;			
		}
	}

	public jVar invoke() {
		// Saved so that the precision can be restored after main, whatever main changes.
		int curPrec = session.getPrecision();	
		
		invokeStart("AUWHTX_YEAR_END_COMPONENT_VALUES_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int returnValue = 0;	
		try { 
			returnValue = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow; an exception thrown by the handler replaces it.
				int catchLabel = lbl_CATCH__ERROR();
				if(catchLabel == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException e2) { exception = e2; }
		}
		// A positive label continues through CB, without a call-stack check; zero or negative
		// labels go to check.
		if(returnValue > 0) CB(returnValue);
		else check(returnValue);

		// Cleanup, precision restore and caching run before any stored exception is rethrown, so
		// they also happen on failure.
		release();
		invokeStop("AUWHTX_YEAR_END_COMPONENT_VALUES_cl", false, new jVar[0]);
		
		session.setPrecision(curPrec);
		stack(this);

		if(exception != null) {
			throw exception;		
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUWHTX.YEAR.END.COMPONENT.VALUES"; }
	public static String getBASICNameStatic() { return "AUWHTX.YEAR.END.COMPONENT.VALUES"; }
	/**
	 * Reports 14 lines, a fixed count.
	 */
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String var_) {
		// A name such as "ABC(String)" becomes "ABC"; here the suffix is dropped and the field's
		// declared type decides the conversion.
		int var_Index_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if(var_Index_ > 0) {
			String index_ = var_.substring(var_Index_ + 1, var_.length() - 1);
			var_ = var_.substring(0, var_Index_);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType_= null;
			try{
				// Only this class and its direct superclass are searched.
				field = c.getDeclaredField(var_);
				fieldType_ = field.getType().getName();
			}catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(var_);
				fieldType_ = field.getType().getName();
			}
			// Types other than long and String are treated as jVar; any exception, such as a
			// missing field or a failed cast, yields "N/A".
			if(fieldType_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType_.equals("String")) {
				return (String)field.get(this);
			} else if(fieldType_.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e1) { }
				try { return (String)field.get(this); } catch(Exception e1) { }
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e1) { }
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String var_, String value_) {
		// Here the suffix picks the conversion: "COUNT(long)" parses the value as a long, and a
		// name with no suffix sets the existing jVar.
		int var_Index_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if(var_Index_ > 0) {
			type_ = var_.substring(var_Index_ + 1, var_.length() - 1);
			var_ = var_.substring(0, var_Index_);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(var_);
			}catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			if(type_.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
			} else if(type_.equals("String")) {
				field.set(this, value_);
			} else {
				jVar var = (jVar)field.get( this );
				var.set( value_ );	
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		// Echoes the value on success; a failure returns "! Failure !" instead.
		return value_;
	}

	@Override
	public void init(jSession se) {
		super.init(se);
		// The first initialisation creates the state; an instance already cached is reset instead.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field, then the session cache under "AUWHTX.Foundation", and stores a new
	 * component there only if both are empty.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The names match the cache keys used by the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
    public void release() {
    }
 	protected void GOSUB(int exitLabel) { GOSUB(exitLabel,true);}

	protected void GOSUB(int exitLabel,boolean bCheckStack) {
		int label = LABEL_NULL;
        // If checkCallStack throws, the label becomes LABEL_EXIT and is recorded as the subroutine
        // state; the switch has no case for it, so only check runs.
        if(bCheckStack) {
	        try {
	       		checkCallStack("-gs:" + getLabelName(exitLabel));
		    } catch(Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(label);
			exitLabel = label;
			label = LABEL_EXIT;
		    }
		}
		switch(exitLabel) {
		case main:
			label = main();
			break;
		default:
			break;
		}
		check(label);
	}
	
	protected void CB(int exitLabel) { GOSUB(exitLabel,false);}
	
	/**
	 * Always empty, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int _label) {
		String mess = "";
		return mess;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return 	new jVar[0];
	}
		
	/** static methods **/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields sees public fields, inherited ones included; a field named with the prefix
		// followed by "A_B" is listed as "A.B", and entries are joined with sFM.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);			
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {   
    	String dsName = dataStructureName.toString();
    	
    	StringBuilder sb = new StringBuilder();
		try {
		   // Reverses the name mapping, dots to underscores, and reads the field statically as a
		   // String array; any failure leaves the result empty.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		   if(field != null) {
			  	String[] colNames = (String[])field.get(null);
			    boolean first = true;
			    for(String colName : colNames) {
				   if(!first) sb.append(sFM);
				   first = false;
				   sb.append(colName);
			    }
			}
		} catch(Exception e) 
		{
		// not a HiddenDS.
		}				
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * These identification accessors return constant strings, each paired with a static form
	 * returning the same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.b"; }
	public String getCompileInfo() { return "1588019034200\t27 Apr 2020 20:23:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019034200\t27 Apr 2020 20:23:54\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
