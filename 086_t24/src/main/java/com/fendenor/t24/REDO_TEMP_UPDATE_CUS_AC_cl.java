/*
 * Binds a set of session-wide named commons and fills the OBJECT.TEMPLATE slots with fixed
 * descriptors for the table REDO.TEMP.UPDATE.CUS.AC, running as a routine with no arguments inside
 * jRunTime. invoke() wraps main(), which first binds the GLOBUS1 and OBJECT.TEMPLATE commons
 * through the INSERT methods (setting precision on the way) and only then writes the fixed strings
 * into them. After each run the instance releases its three locally owned jVars and offers itself
 * to the session cache through stack(), and INSTANCE() hands back a cached instance without
 * initialising it again. The remaining methods expose variables, parameters and descriptive
 * constants by name, partly through reflection.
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

public class REDO_TEMP_UPDATE_CUS_AC_cl extends jRunTime {
	/**
	 * Null until getAPAP_TAM() first runs; that method fills it from the session component cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving() and cleared only by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() builds the local jVars with create(); stack() clears it once
	 * the session accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList() and reused afterwards.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String _paramList_[]=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_=true;
	 	while(this._inMove_) {
		 	this.move();
	 	}

	}

	public void move() {
	 	try {
           // An interrupt just ends this one pause; the loop in keepMoving() keeps going while
           // _inMove_ is true.
           Thread.sleep(200);
        } catch(InterruptedException ex) {
           		}

	}

	public void stopMoving() {
		this._inMove_=false;
	}


	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created locally by create(); every
	 * other jVar field stays null until an INSERT method binds it to a session common.
	 */
	public jVar _PASSED_CHAR;
	
	public jVar _Table_product;
	
	public jVar _Table_title;
	
	public jVar _Table_subProduct;
	
	public jVar _Table_equatePrefix;
	
	public jVar _Table_trigger;
	
	public jVar _Table_idPrefix;
	
	public jVar _PASSED_NO;
	
	/**
	 * Bound to GLOBUS1 slot 9; its truth value decides the precision set in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _Table_name;
	
	public jVar _Table_blockedFunctions;
	
	public jVar _Table_classification;
	
	public jVar _Table_systemClearFile;
	
	public jVar _Table_stereotype;
	
	public jVar _Table_relatedFiles;
	
	public jVar _Table_isPostClosingFile;
	

	/**** MAIN LABELS ****/

	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative labels are control results, not paragraphs; main() returns LABEL_NULL, and GOSUB
	 * uses LABEL_EXIT when the call stack check fails.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Paragraph index of main(); GOSUB dispatches 0 to main().
	 */
	protected final static int main=0;


	/* ################## SECTION main ################## */

	protected int main() {
		// The INSERT calls must come first because the Table fields are null until
		// INSERT__I__Table() binds them; main() then returns -1, so a normal run goes to check(-1)
		// in invoke().
		int _nextPara = LABEL_NULL;

		// 36
		this._l(36,true);	INSERT__I__COMMON();
		
		// 37
		this._l(37,true);	INSERT__I__EQUATE();
		
		// 38
		this._l(38,true);	INSERT__I__Table();
		
		// 41
		this._l(41);	this.set(this._Table_name, "REDO.TEMP.UPDATE.CUS.AC");
		// 42
		this._l(42);	this.set(this._Table_title, "REDO.TEMP.UPDATE.CUS.AC");
		// 43
		this._l(43);	this.set(this._Table_stereotype, "L");
		// 44
		this._l(44);	this.set(this._Table_product, "EB");
		// 45
		this._l(45);	this.set(this._Table_subProduct, "");
		// 46
		this._l(46);	this.set(this._Table_classification, "INT");
		// 47
		this._l(47);	this.set(this._Table_systemClearFile, "Y");
		// 48
		this._l(48);	this.set(this._Table_relatedFiles, "");
		// 49
		this._l(49);	this.set(this._Table_isPostClosingFile, "");
		// 50
		this._l(50);	this.set(this._Table_equatePrefix, "REDO.RG");
		// 52
		this._l(52);	this.set(this._Table_idPrefix, "");
		// 53
		this._l(53);	this.set(this._Table_blockedFunctions, "");
		// 54
		this._l(54);	this.set(this._Table_trigger, "");
		// 57
		this._l(57,258);	this._Sys_ReturnTo = -1;	_nextPara = -1;

		// Next Paragraph or return ...
		return(_nextPara);
	}

	@Override
	public jVar invoke(Object... stack) {
		// The routine takes no parameters, so any argument is rejected before running.
		if(stack.length != 0)
 			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.UPDATE.CUS.AC has 0 arguments ");
		// Retries indefinitely: each NeedRestartException clears the restart flag and recreates
		// the local jVars, and the loop ends only when invoke() returns or throws something else.
		for(;;) {
			try {
				return(invoke());
			} catch (NeedRestartException run) {
				// WE STOP THE RUN THEN RESTART
				invokeRestart("REDO_TEMP_UPDATE_CUS_AC_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init(); a new one runs init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o_ = null;
		if ((o_ = session.getRuntimeCache("REDO_TEMP_UPDATE_CUS_AC_cl")) == null) {
			o_ = new REDO_TEMP_UPDATE_CUS_AC_cl();
			o_.init(session);
		}

		return(o_);
	}

	/**
	 * Only when the session stores this instance is _NeedInitialise_ cleared, so a later init()
	 * resets the jVars instead of replacing them.
	 */
	public void stack(REDO_TEMP_UPDATE_CUS_AC_cl runtime) {
		if(this.session.setRuntimeCache("REDO_TEMP_UPDATE_CUS_AC_cl", runtime)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved here and restored after the run because INSERT__I__COMMON() changes the precision
		// to 13 or 6.
		int _oldprec = this.session.getPrecision();
		invokeStart("REDO_TEMP_UPDATE_CUS_AC_cl",false,new jVar[0]);
		JBCCatchableException _jbcException = null ;
		// Stays 0 if main() throws, so the error path goes to check(0).
		int _sub = 0;
		try {
			_sub = this.main();
		} catch (JBCCatchableException _ex){
				try{
					// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is
					// kept for rethrow; any other result swallows it, and an exception from the
					// handler itself replaces it.
					if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = _ex ;
				} catch (JBCCatchableException _ex2) { _jbcException = _ex2 ;}
		}
		
		// Positive results run that paragraph through CB() without a stack check; main() yields -1
		// or, after an exception, 0, so check() is taken here.
		if (_sub > 0) {
			this.CB(_sub);
		} else {
			this.check(_sub);
		}

		// Release, stop, precision restore and caching all happen before any rethrow, so a failed
		// run still leaves the session consistent and the instance cached.
		this.release();
		invokeStop("REDO_TEMP_UPDATE_CUS_AC_cl",false,new jVar[0]);
		session.setPrecision(_oldprec);
		this.stack(this);
		if (_jbcException != null) throw _jbcException;
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.TEMP.UPDATE.CUS.AC");
	}

	static public String getBASICNameStatic() {
		return("REDO.TEMP.UPDATE.CUS.AC");
	}

	public int getNbLines() {
		return(18);
	}

	static public int getNbLinesStatic() {
		return(18);
	}

	/**
	 * Each entry is "name(kind)"; getVarValue() and setVarValue() split on the last "(" to
	 * separate the two.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0]="PASSED.CHAR(jVar)";
			this._varList_[1]="PASSED.NO(jVar)";
			this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
		}

		return(this._varList_);
	}

	public String getVarValue(String varName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the "(" is at index 10, giving varName
		// "Table.name" and varType "Common:OBJECT.TEMPLATE:1"; a name without "(" keeps the
		// default "jVar".
		int pos_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos_ > 0) {
			varType = varName.substring(pos_ + 1 ,varName.length() -1);
			varName = varName.substring(0 ,pos_);
			 
		}

		// The converted name is looked up as a declared field on this class, then on the direct
		// superclass only.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class_ = this.getClass();
			Field f_=null;
			String v_ ="";
			try {
				f_ = _class_.getDeclaredField(varName);
				v_=f_.getType().getName();
			
			}catch (NoSuchFieldException _ex) {
				f_ = this.getClass().getSuperclass().getDeclaredField(varName);
				v_=f_.getType().getName();
			}

			// The branch is chosen from the field's type name: long fields are printed in decimal,
			// other kinds are cast to jVar and shown with toExternalString().
			if(v_.equals("long")) {
				return(String.valueOf((long)f_.get(this)));
			} else if (v_.equals("String")) {
				return((String)f_.get(this));
			} 
			else if (! v_.equals("unknow")) {
				return(((jVar)f_.get(this)).toExternalString());
			} 
			try {
				return(((jVar)f_.get(this)).toExternalString());
			} catch (Exception _ex) {
			}

			try {
				return((String)f_.get(this));
			} catch (Exception _ex) {
			}

			try {
				return(String.valueOf((long)f_.get(this)));
			} catch (Exception _ex) {
			} 
			return("N/A");

			
		} catch (Exception e_) {
			// Any failure, including a field missing from both classes or a failed cast, yields
			// "N/A".
			return("N/A");
		}

	}

	/**
	 * Unlike getVarValue(), the branch here follows the "(kind)" suffix of the name, so a name
	 * without a suffix is treated as a jVar and updated in place; any exception, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos_ > 0) {
			varType = varName.substring(pos_ + 1, varName.length() -1);
			
			varName = varName.substring(0 ,pos_);
	
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class_ = this.getClass();
			Field f_=null;
			try {
				f_ = _class_.getDeclaredField(varName);
			
			}catch (NoSuchFieldException _ex) {
				f_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")) {
				f_.setLong(this,Long.parseLong(value));
				return(value);
			} else if (varType.equals("String")) {
				f_.set(this, value);
				return(value); 
			} else		
				{
					((jVar)f_.get(this)).set(value);
					return(value);
				}

			} catch (Exception e) {
				return("! Failure !");
			}


			}

	/**
	 * Binds RUNNING_IN_JBASE only while it is null, so the common stays bound across runs, then
	 * clears the two PASSED variables and sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// 253
		this._l(253,"I_COMMON",false);	this.set(this._PASSED_NO, "");
		// 254
		this._l(254,"I_COMMON",false);	this.set(this._PASSED_CHAR, "");
		// 255
		this._l(255,"I_COMMON",false);	
		// 256
		this._l(256,"I_COMMON",false);	
		// 257
		this._l(257,"I_COMMON",false);	
		// 258
		this._l(258,"I_COMMON",false);	
		// 260
		this._l(260,"I_COMMON",false);	if(this.boolVal(this._RUNNING_IN_JBASE)) {
			// 261
			this._l(261,"I_COMMON",false);	this.PRECISION(13);
		} else {
			// 262
			this._l(262,"I_COMMON",false);	
			// 263
			this._l(263,"I_COMMON",false);	this.PRECISION(6);
		}
		// 264
		this._l(264,"I_COMMON",false);	
	return(0);
	}

	/**
	 * Binds OBJECT.TEMPLATE slots 1 to 11 and 13 to the Table fields, each only while still null;
	 * _Table_trigger is not bound here and is a local jVar from create().
	 */
	public int INSERT__I__Table() {
		if(this._Table_name == null) {
			this._Table_name=this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if(this._Table_title == null) {
			this._Table_title=this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if(this._Table_stereotype == null) {
			this._Table_stereotype=this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if(this._Table_product == null) {
			this._Table_product=this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if(this._Table_subProduct == null) {
			this._Table_subProduct=this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if(this._Table_idPrefix == null) {
			this._Table_idPrefix=this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if(this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions=this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if(this._Table_systemClearFile == null) {
			this._Table_systemClearFile=this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if(this._Table_relatedFiles == null) {
			this._Table_relatedFiles=this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if(this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile=this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if(this._Table_equatePrefix == null) {
			this._Table_equatePrefix=this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if(this._Table_classification == null) {
			this._Table_classification=this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

	return(0);
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
	return(0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

/**
 * Looks in three places in turn: the field, then the session component cache, then a new component
 * stored through putComponentInCache(), whose return value is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if(APAP_TAM != null)
		return(APAP_TAM);
	APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) {
		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
	}
	return(APAP_TAM);
}
	/**
	 * Built once with a single entry naming the one component that getAPAP_TAM() loads.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ =new String[1];
			this._componentList_[0]="APAP.TAM";
		}
		return(this._componentList_);
	}

	/**
	 * create(), reset() and release() cover the same three local jVars; bound commons are left
	 * untouched because the session owns them.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

/**
 * Entry for GOSUB calls, with the call stack check turned on.
 */
protected void GOSUB(int _p) {
	// Call procedure - check_stack on
	GOSUB(_p,true);
}

/**
 * If the stack check throws, the session state is set to LABEL_EXIT and _p becomes LABEL_EXIT,
 * which skips the switch, so check(LABEL_EXIT) runs instead of a paragraph.
 */
protected void GOSUB(int _p,boolean checkStack) {
	int _lret=LABEL_NULL;
	if(checkStack) {
		try{
			this.checkCallStack("-gs:" + this.getLabelName(_p));
		} catch	(Exception e1) {
			this.session.setStateSubroutine(LABEL_EXIT);
			_p= LABEL_EXIT;
			_lret = LABEL_EXIT;
		}
	}

	switch(_p) {
		case 0: _lret=main();	break;
		default:	break;
	}
	this.check(_lret);
	return;
}

// Call a sub routine as a subroutine
protected void CB(int _p) {
	// Call procedure - check_stack off
	GOSUB(_p,false);
}

	/**
	 * The switch has only a default, so every label gives "" and the stack check key is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch(label) {
			default: break;
		}

		return(labelName);
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		jVar[] _paramsvars =new jVar[0];
		return(_paramsvars);
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields for the prefix and joins what follows it, with '_' turned into '.',
	 * using sFM as separator; a field named prefix + "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		Field [] f_ = this.getClass().getFields();
		jVar listNames_=jVarFactory.get();
		StringBuilder sb_=new StringBuilder();
		boolean fm_ =true;
		for(Field af_:f_) {
			if(af_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! fm_)
					sb_.append(sFM);
				fm_=false;
				String _var_=af_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb_.append(_var_);
			}
		}
		listNames_.set(sb_.toString());
		return(listNames_);
	}

	/**
	 * Reverses the mapping: "A.B" becomes the field prefix + "A_B", whose static String[] value is
	 * joined with sFM; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameVar) {
		String var_=nameVar.toString();
		StringBuilder sb_=new StringBuilder();
		try{
			Field f_= this.getClass().getField("_h__i__d__d__e__n__fields_" + var_.replace('.', '_'));
			if (f_ != null) {
				String [] mv_ =(String [])f_.get(null);
				boolean fm_=true;
				for (String v_:mv_) {
					if (! fm_)
						sb_.append(sFM);
					fm_=false;
					sb_.append(v_);
				}
			} 
		} catch (Exception e){ }

		jVar listFields_= jVarFactory.get(sb_.toString());
		return(listFields_);
	}

	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		String [] dependencies_=new String[0];
		return(dependencies_);
	}

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.UPDATE.CUS.AC.b");
	}

	/**
	 * Each static getter here returns the same constant as its instance twin, so callers without
	 * an instance get the same answer.
	 */
	static public String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.UPDATE.CUS.AC.b");
	}

	public String getCompileInfo() {
		return("1693313767679\t29 Aug 2023 18:26:07\tBuildUser\t3");
	}

	static public String getCompileInfoStatic() {
		return("1693313767679\t29 Aug 2023 18:26:07\tBuildUser\t3");
	}

	public String getPackageBasic() {
		return("APAP.TAM");
	}

	static public String getPackageBasicStatic() {
		return("APAP.TAM");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	static public String getVersionStatic() {
		return("R22_SP5.0");
	}

	/**
	 * Gives the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return("false");
	}


}
