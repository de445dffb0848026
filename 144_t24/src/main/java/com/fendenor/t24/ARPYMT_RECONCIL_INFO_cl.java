/*
 * Registers table metadata for ARPYMT.RECONCIL.INFO: main() sets a fixed series of attributes on
 * the shared EB_Template component and returns. invoke() is the entry point. It saves the session
 * precision, runs main(), routes errors through lbl_CATCH__ERROR, dispatches any pending label,
 * restores the precision and parks the instance in the session's runtime cache through stack().
 * INSTANCE() reuses that cached runtime or builds and initialises a new one. Components are looked
 * up lazily through the session's component cache, and reflection helpers read and write fields by
 * name.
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

public class ARPYMT_RECONCIL_INFO_cl extends jRunTime {

	public ARPYMT_RECONCIL_INFO_cl()
	{
	}
	/**
	 * Both stay null until their getter first runs, which fills them from the session's component
	 * cache.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() loops in 200 ms pauses while this is true, so it blocks its caller until
	 * stopMoving() is called.
	 */
	private boolean _inMove_ = false;


	public void	 keepMoving() {

		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	public void	 move() {

		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving() goes on.
			Thread.sleep(200);
		} catch (InterruptedException caught) {
		}
	}


	public void	 stopMoving() {

		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() picks create() while this is true and reset() after stack() has cleared it.
	 */
	private boolean _NeedInitialise_ = true;


		
protected static final int main = 0;	

/**
 * Label 0: applies each table attribute to the template component in order and returns LABEL_NULL.
 */
protected int main() {
// 32        EB.Template.setTableName('ARPYMT.RECONCIL.INFO')
	_l(32);
	getEB_Template().setTableName("ARPYMT.RECONCIL.INFO");
// 33        EB.Template.setTableTitle('ARPYMT.RECONCIL.INFO')
	_l(33);
	getEB_Template().setTableTitle("ARPYMT.RECONCIL.INFO");
// 34        EB.Template.setTableStereotype('H')
	_l(34);
	getEB_Template().setTableStereotype("H");
// 35        EB.Template.setTableProduct('ARPYMT')
	_l(35);
	getEB_Template().setTableProduct("ARPYMT");
// 36        EB.Template.setTableSubproduct('')
	_l(36);
	// Empty strings set the subproduct, related files, post-closing flag, id prefix, blocked
	// functions and trigger field to blank values.
	getEB_Template().setTableSubproduct("");
// 37        EB.Template.setTableClassification('FIN')
	_l(37);
	getEB_Template().setTableClassification("FIN");
// 38        EB.Template.setTableSystemclearfile('Y')
	_l(38);
	getEB_Template().setTableSystemclearfile("Y");
// 39        EB.Template.setTableRelatedfiles('')
	_l(39);
	getEB_Template().setTableRelatedfiles("");
// 40        EB.Template.setTableIspostclosingfile('')
	_l(40);
	getEB_Template().setTableIspostclosingfile("");
// 41        EB.Template.setTableEquateprefix('RECON')
	_l(41);
	getEB_Template().setTableEquateprefix("RECON");
// 42        EB.Template.setTableIdprefix('')
	_l(42);
	getEB_Template().setTableIdprefix("");
// 43        EB.Template.setTableBlockedfunctions('')
	_l(43);
	getEB_Template().setTableBlockedfunctions("");
// 44        EB.Template.setTableTriggerfield('')
	_l(44);
	getEB_Template().setTableTriggerfield("");
// 46        RETURN
	_l(46, 257);
	// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than jumping
	// through CB().
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


public jVar	invoke(Object...args) {

	// The routine takes no arguments, so any call such as invoke("x") is rejected at once.
	if(args.length!=0)
		throw( new RuntimeException("Wrong number of arguments : " + "ARPYMT.RECONCIL.INFO" + " has " + 0 + " arguments "));

	boolean _again=true;
	// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
	// create() runs before the call is retried; a normal return leaves the loop.
	while(_again) {
		try {
			return(invoke());
		}
		catch(NeedRestartException caught) {
			invokeRestart("ARPYMT_RECONCIL_INFO_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	return(null);
}


public static jRunTime	INSTANCE(jSession session) {

	jRunTime tmp=null;
	// A new instance is made only on a cache miss; it is cached later, when invoke() calls
	// stack().
	if ((tmp=session.getRuntimeCache("ARPYMT_RECONCIL_INFO_cl"))==null) {
		tmp=new ARPYMT_RECONCIL_INFO_cl();
		tmp.init(session);
	}
	return(tmp);
}


public void	stack(ARPYMT_RECONCIL_INFO_cl tmp) {

	// Only when the session accepts the entry does the instance switch to reset() on later init()
	// calls.
	if(session.setRuntimeCache("ARPYMT_RECONCIL_INFO_cl", tmp)) {
		_NeedInitialise_ = false;
	}
}


public jVar	invoke() {

	// The precision is saved here and put back after the run, so a change made during main() does
	// not outlast the call.
	int precision=session.getPrecision();
	invokeStart("ARPYMT_RECONCIL_INFO_cl", false);
	JBCCatchableException catchable=null;
	int toLabel=0;
	try {
		toLabel=main();
	}
	catch(JBCCatchableException caught) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not absorbed, so it is
			// rethrown after cleanup; an error thrown by the handler itself takes its place.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchable=caught;
		}
		catch(JBCCatchableException d) {
			catchable=d;
		}
	}
	// A positive label means a jump is still pending, so CB() runs it without the call-stack
	// check.
	if(toLabel>0) CB(toLabel); else check(toLabel);
	release();
	invokeStop("ARPYMT_RECONCIL_INFO_cl", false);
	session.setPrecision(precision);
	stack(this);
	if(catchable!=null) throw catchable;
	return(_Sys_RetRoutine);
}


public String	getBASICName() {
	return("ARPYMT.RECONCIL.INFO");
}


public static String	getBASICNameStatic() {
	return("ARPYMT.RECONCIL.INFO");
}


public int	getNbLines() {
	return(14);
}


public static int	getNbLinesStatic() {
	return(14);
}



private String[] _varList_ = null;


public String[]	getVarList() {
	if (_varList_==null) {
		_varList_ = new String[ 0];
	}
	return _varList_;
}


public String	getVarValue(String name) {

	// An optional "(type)" suffix is split off: for "X(long)", i1=1, the type is "long" and the
	// name is "X".
	int i1 = name.lastIndexOf("(");
	String type = "jVar";
	if (i1>0) {
		String size_s = name.substring(i1+1, name.length()-1);
		type = size_s;
		name = name.substring(0,i1);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class currentClass = this.getClass();
		java.lang.reflect.Field vari = null;
		try {
			// The field is searched in this class first, then in the direct superclass only; here
			// the field's own type replaces the suffix type.
			vari = currentClass.getDeclaredField(name);
			type = vari.getType().getName();
		} catch(NoSuchFieldException ex) {
			vari = this.getClass().getSuperclass().getDeclaredField(name);
			type = vari.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)(vari.get(this))).longValue());
		} else if (type.equals("String")) {
			return (String)(vari.get(this));
		} else if (type.equals("unknow")) {
			try {
				return ((jVar)(vari.get(this))).toExternalString();
			} catch(Exception ex2){
				try {
					return (String)(vari.get(this));
				} catch(Exception ex3){
					try {
						return String.valueOf(((Long)(vari.get(this))).longValue());
					} catch(Exception ex4){
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)(vari.get(this))).toExternalString();	
		}
	} catch(Exception ex) {
		// Any lookup or cast failure is reported as "N/A" rather than thrown.
		return "N/A"; 
	}
}


public String	setVarValue(String name, String val) {

	int i1 = name.lastIndexOf("(");
	String type = "jVar";
	if (i1>0) {
		String size_s = name.substring(i1+1, name.length()-1);
		type = size_s;
		name = name.substring(0,i1);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class currentClass = this.getClass();
		java.lang.reflect.Field vari = null;
		try {
			vari = currentClass.getDeclaredField(name);
		} catch(NoSuchFieldException ex2) {
			vari = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the suffix type is kept here, so "long" parses val and an unparsable
		// number returns "! Failure !".
		if (type.equals("long")) {
			vari.setLong(this,Long.parseLong(val));
		} else if (type.equals("String")) {
			vari.set(this,val);
		} else {
			((jVar)(vari.get(this))).set(val);	
		}
	} catch(Exception ex) {
		return "! Failure !";
	}
	return val;
}


@Override
public void	init(jSession session) {

	super.init(session);
	// The first init() creates the state, and later ones reset it once the instance has been
	// cached.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



private component_ARPYMT_ReconcilPayments_23_cl	getARPYMT_ReconcilPayments() {

	if(this.ARPYMT_ReconcilPayments != null)
		return(this.ARPYMT_ReconcilPayments);
	// The session cache is tried before building a new component, so all runtimes in one session
	// share it; the object returned by putComponentInCache is the one stored.
	this.ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
	if(this.ARPYMT_ReconcilPayments==null)
		this.ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
	return(this.ARPYMT_ReconcilPayments);
}



private component_EB_Template_16_cl	getEB_Template() {

	if(this.EB_Template != null)
		return(this.EB_Template);
	this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(this.EB_Template==null)
		this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return(this.EB_Template);
}


private String[] _componentList_ = null;


public String[]	 getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ARPYMT.ReconcilPayments";
		_componentList_[1] = "EB.Template";
	}
	return(_componentList_);
}


public void	 create() {

}


public void	 reset() {

}


public void	 CLEAR() {

	_file0001.CLEAR();
}


public void	 release() {

}


/**
 * Negative labels stay apart from real label numbers such as main (0), and invoke() treats only
 * positive values as jumps.
 */
protected static final int LABEL_EXIT = -3;


protected static final int LABEL_STOP = -2;


protected static final int LABEL_NULL = -1;


protected void	GOSUB(int label) {
	GOSUB(label,true);
}


/**
 * When jump is set, a failed call-stack check switches to LABEL_EXIT, which matches no case, so
 * only check(LABEL_EXIT) runs.
 */
protected void	GOSUB(int label,boolean jump) {

	int toLabel = LABEL_NULL;
	if(jump) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);	
			label=LABEL_EXIT;
			toLabel=LABEL_EXIT;
		}
	}
	switch(label) {
		case 0:
			toLabel=main();
			break;
	}
	check(toLabel);
}


/**
 * Used for jumps already approved, so it skips the call-stack check.
 */
protected void	CB(int label) {
	GOSUB(label,false);
}


private String	getLabelName(int label) {

	return("");
}


private static String[] _paramList_ = null;


public String[]	 getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}


public jVar[]	getParams() {
	jVar[] params=new jVar[0];
	return(params);
}


public static String[]	 getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}


public jVar	getDataStructureNames() {

	boolean first=true;
	StringBuilder result=new StringBuilder();
	final String prefixFIDL="_h__i__d__d__e__n__fields_";
	// Each public field with this prefix names a structure: "_h__i__d__d__e__n__fields_A_B" yields
	// "A.B", and the names are joined with sFM.
	for(java.lang.reflect.Field field:this.getClass().getFields()) {
		if(field.getName().startsWith(prefixFIDL)) {
			if(!first)
				result.append(sFM);
			first=false;
			result.append(field.getName().substring(prefixFIDL.length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(result.toString()));
}


public jVar	getDataStructureFields(Object name000) {

	String name=name000.toString();
	boolean first=true;
	java.lang.reflect.Field FIDLVar=null;
	StringBuilder result=new StringBuilder();
	try {
		// Maps the name back by turning dots into underscores, then reads the static String[] with
		// get(null); a missing field leaves the result empty.
		FIDLVar=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (FIDLVar!=null) {
			String[] fields=(String[])FIDLVar.get(null);
			first=true;
			for(String field:fields) {
				if(!first)
					result.append(sFM);
				first=false;
				result.append(field);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(result.toString()));
}


/**
 * Reports no dependencies.
 */
public static String[]	 getDependenciesStatic() {

	return(new String[0]);
}


/**
 * Each metadata getter here has a static twin that returns the same fixed value.
 */
public String	getPathFileNameBasic() {

	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.b");
}


public static String	getPathFileNameBasicStatic() {

	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.b");
}


public String	getCompileInfo() {

	return("1588019020742\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
}


public static String	getCompileInfoStatic() {

	return("1588019020742\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
}


public String	getPackageBasic() {

	return("ARPYMT.ReconcilPayments");
}


public static String	getPackageBasicStatic() {

	return("ARPYMT.ReconcilPayments");
}


public String	getImportBasic() {

	return("com.fendenor.t24");
}


public static String	getImportBasicStatic() {

	return("com.fendenor.t24");
}


public String	getVersion() {

	return("R20_AMR.0");
}


public static String	getVersionStatic() {

	return("R20_AMR.0");
}


/**
 * Returns the flag as the text "false", not as a boolean.
 */
public String	getReplacementInfo() {

	return("false");
}

}
