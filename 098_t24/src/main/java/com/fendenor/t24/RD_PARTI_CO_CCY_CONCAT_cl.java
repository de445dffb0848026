/*
 * Describes one table to the shared template component. When run, main stores the name, the title,
 * stereotype "L", product "RD", classification "INT" and equate prefix "RD.PCCC", and blanks the
 * other table settings. Callers go through invoke, which checks the argument count, retries after
 * a restart request, and wraps main with start and stop hooks, saving and restoring precision, and
 * error handling. The component fields are filled lazily from the session's component cache.
 * Instances are cached per session under the class name, and init runs create until stack has
 * cached the instance, then reset after that.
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

public class RD_PARTI_CO_CCY_CONCAT_cl extends jRunTime {
  
    /**
     * Component references start null and are filled on first use by the matching private getter;
     * main only uses EB_Template.
     */
    public component_RD_Config_14_cl RD_Config= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_Template_16_cl EB_Template= null;
    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative label codes are control outcomes handed to check; main is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() { 		
   		_inMove_ = true;
   		while (_inMove_) { 
   			move(); 
   		}
}
public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException err) { }
}
public void stopMoving() { _inMove_ = false; }

protected int main() {

 // Each setter writes one table property. getEB_Template returns the same cached object after its
 // first call, so all thirteen calls reach one component.
 _l(45);    getEB_Template().setTableName("RD.PARTI.CO.CCY.CONCAT");

 _l(46);    getEB_Template().setTableTitle("Participant country currency concat");

 _l(47);    getEB_Template().setTableStereotype("L");

 _l(48);    getEB_Template().setTableProduct("RD");

 _l(49);    getEB_Template().setTableSubproduct("");

 _l(50);    getEB_Template().setTableClassification("INT");

 _l(51);    getEB_Template().setTableSystemclearfile("");

 _l(52);    getEB_Template().setTableRelatedfiles("");

 _l(53);    getEB_Template().setTableIspostclosingfile("");

 _l(54);    getEB_Template().setTableEquateprefix("RD.PCCC");

 _l(55);    getEB_Template().setTableIdprefix("");

 _l(57);    getEB_Template().setTableBlockedfunctions("");

 _l(59);    getEB_Template().setTableTriggerfield("");

 _l(61, 257);
 // Returning -1 (LABEL_NULL) means invoke passes the result to check rather than CB, because only
 // positive results name a label to continue at.
 _Sys_ReturnTo=-1;
 return -1;
}

@Override
public jVar invoke(Object... inputVars) {
	// Any argument is rejected before the routine runs.
	if (inputVars.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RD.PARTI.CO.CCY.CONCAT has 0 arguments ");
	}
	// Retry the routine whenever the runtime asks for a restart
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// The restart is recorded, the flag is cleared so the next attempt doesn't restart at
			// once, create reinitialises state, and the loop calls invoke() again.
			invokeRestart("RD_PARTI_CO_CCY_CONCAT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned as is, without init. A new one is not stored here; stack adds it at
 * the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	RD_PARTI_CO_CCY_CONCAT_cl instanceRef=null;
	final String name = "RD_PARTI_CO_CCY_CONCAT_cl";
	jRunTime INSTANCE=session.getRuntimeCache(name);
	if (INSTANCE == null) {
		INSTANCE=new RD_PARTI_CO_CCY_CONCAT_cl();
		INSTANCE.init(session);
	}
	return INSTANCE;
}

public void stack(final RD_PARTI_CO_CCY_CONCAT_cl me) {
	final String name = "RD_PARTI_CO_CCY_CONCAT_cl";
	if (session.setRuntimeCache(name,me)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	// The caller's precision is restored after main, so changes made during the run do not leak
	// out.
	final int __bak__Trapping=session.getPrecision();
	invokeStart("RD_PARTI_CO_CCY_CONCAT_cl",false,new jVar[0]);
	JBCCatchableException CATCHUS=null;
	int tmpSubRoutine=0;
	try {
		tmpSubRoutine=main();
	} catch (JBCCatchableException CATCH) {
		try {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. Any other return value absorbs it, and an exception thrown
			// by the handler replaces it.
			int catchReturn=lbl_CATCH__ERROR();
			if (catchReturn==Integer.MIN_VALUE) {
				CATCHUS=CATCH;
			}
		} catch (JBCCatchableException c) { 
			CATCHUS=c;
		}
	}
	// A positive result continues at that label through CB, which skips the stack check. Zero or
	// negative goes to check, as with main's -1.
	if (tmpSubRoutine>0) {
		CB(tmpSubRoutine);
	} else 					check(tmpSubRoutine);
	release();
	invokeStop("RD_PARTI_CO_CCY_CONCAT_cl",false,new jVar[0]);
	session.setPrecision(__bak__Trapping);
	// Caching happens before any rethrow, so the instance is stored even when the run failed.
	stack(this);
	if (CATCHUS!=null) {
		throw CATCHUS;
	}
	return _Sys_RetRoutine;
}

/**
 * Instance and static accessors return the same constants, so callers can read them without an
 * instance.
 */
public String getBASICName() {
	return "RD.PARTI.CO.CCY.CONCAT";
}
public static String getBASICNameStatic() {
	return "RD.PARTI.CO.CCY.CONCAT";
}
public int getNbLines() {
	return 14;
}
public static int getNbLinesStatic() {
	return 14;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[0];
	} 
	return _varList_;
} 
/**
 * A trailing "(...)" is stripped before lookup, so "X(3)" reads the field for "X". Lookup tries
 * this class, then one superclass level only. Any failure yields "N/A".
 */
public String getVarValue(String variableName) {
	int i=variableName.lastIndexOf("(");
	String TypeName="jVar";
	if (i>0) {
		String DimName=variableName.substring(i+1,variableName.length()-1);
		variableName=variableName.substring(0,i);
	}
	String objName = jSystem.convertNameVar(variableName);
	try {
		Class < ? > c = getClass();
		String ValueFind="N/A";
		Field ff = null;
		String varType = null;
		try { 	   
			ff=c.getDeclaredField(objName);
			varType = ff.getType().getName();
		} catch (NoSuchFieldException err) {
			ff=getClass().getSuperclass().getDeclaredField(objName); 
			varType = ff.getType().getName();
		}
		if (varType.equals("long")) {
			ValueFind=String.valueOf(ff.getLong(this));
		} else if (varType.equals("String")) {
			ValueFind=(String)ff.get(this);
		} else if (varType.equals("unknow")) {
			try {
				ValueFind=((jVar) ff.get(this)).toExternalString();
			} catch (Exception errr) {
				try {
					ValueFind=(String)ff.get(this);
				} catch (Exception errrr) {
					try {
						ValueFind=String.valueOf(ff.getLong(this));
					} catch (Exception errrrr) { }
				}
			}
		} else {
			ValueFind=((jVar) ff.get(this)).toExternalString();
		}
		return ValueFind;
	} catch (Exception err) {
		return "N/A";
	}
}

/**
 * The text in trailing parentheses picks the conversion. "COUNT(long)" with "5" sets a long field
 * to 5, "(String)" assigns the text, and anything else is set through the field's jVar. A bad
 * number or missing field returns "! Failure !".
 */
public String setVarValue(String variableName, String newValue) {
	String TypeName="jVar";
	int i=variableName.lastIndexOf("(");
	if (i>0) {
		TypeName=variableName.substring(i+1,variableName.length()-1);
		variableName=variableName.substring(0,i);
	}
	String objName = jSystem.convertNameVar(variableName);
	Object obj2=null;
	try {
		Class < ? > c = getClass();
		Field ff = null;
		try { 	   
			ff=c.getDeclaredField(objName);
		} catch (NoSuchFieldException err) {
			ff=getClass().getSuperclass().getDeclaredField(objName);
		}
		if (TypeName.equals("long")) {
			ff.setLong(this,Long.parseLong(newValue));
		} else if (TypeName.equals("String")) {
			ff.set(this,newValue);  
		} else {
			((jVar) ff.get(this)).set(newValue);
		}
		return newValue;
	} catch (Exception err) {
		return "! Failure !";
	}  	
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else             reset();
}
/**
 * Order matters: the local field first, then the session cache, and only then a new component. The
 * field keeps whatever putComponentInCache returns, so every routine in the session shares one
 * instance per name.
 */
private component_RD_Config_14_cl getRD_Config()   {
	if (RD_Config != null) {
		return RD_Config;
	}
	RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
	if (RD_Config == null) {
		RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
	}
	return RD_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()   {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()   {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * Built once on first call and reused afterwards.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[4];
		_componentList_[0]="RD.Config";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Template";
	}
	return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
	_file0001.CLEAR();
}

public void release() {
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With checkStack, the call is registered with checkCallStack as "-gs:" plus the label name, which
 * getLabelName always gives as "". A failure there forces LABEL_EXIT. Labels other than main leave
 * subReturn at -1, or at -3 after a failure, for check.
 */
protected void GOSUB(int label, boolean checkStack) {
	String labelName;
	int subReturn=-1;
	if (checkStack) {
		try {
			labelName=getLabelName(label);
			checkCallStack("-gs:"+labelName);
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			subReturn=LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
			subReturn=main();
			break;
	}
	check(subReturn);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	String labelName="";
	return(labelName);
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}   	   
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}   	   
	return _paramList_;
}

// Lists the names of the hidden data structure fields, separated by field marks
public jVar getDataStructureNames() {
	StringBuilder sbuf=new StringBuilder();
	boolean first=true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sbuf.append(sFM);
			} else {
				first=false;
			}
			sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sbuf.toString());
}

/**
 * Reverses the naming: "A.B" looks up the prefixed "A_B" field, reads it as a static String[], and
 * joins its entries with field marks. A missing field makes getField throw, which leaves the
 * result empty.
 */
public jVar getDataStructureFields(Object structName) {
	String structStr=structName.toString();
	StringBuilder sbuf=new StringBuilder();
	try {
		final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(structStr.replace('.','_')));
		if (f!=null) {
			final String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String fld : fields) {
				if (!first) {
					sbuf.append(sFM);
				} else {
					first=false;
				}
				sbuf.append(fld);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(sbuf.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	final String[] dep=new String[0];
	return  dep;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARTI.CO.CCY.CONCAT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARTI.CO.CCY.CONCAT.b";
}

public String getCompileInfo() {
	return "1588021827721\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021827721\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return("RD.Config");
}

public static String getPackageBasicStatic() {
	return("RD.Config");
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
} }
