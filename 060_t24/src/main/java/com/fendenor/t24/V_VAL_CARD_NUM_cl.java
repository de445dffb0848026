/*
 * Runs a field check on a card number: when the current message is not "VAL" and the input value
 * is shorter than 16 characters, it sets an error key and stores an end error. invoke drives main,
 * sends a caught catchable exception to the error label, then releases, restores the session
 * precision and puts the instance back in the session runtime cache so INSTANCE can reuse it. The
 * three components are fetched lazily from the session component cache and shared with other
 * callers through it. keepMoving and stopMoving share one flag that ends a sleep loop.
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

public class V_VAL_CARD_NUM_cl extends jRunTime {

	/**
	 * Left null here and filled on first use by the matching private getter, which then keeps the
	 * instance for later calls.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The negative labels are exit, stop and null signals; main, at 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move(); 
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			//X Ignore error
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(23);
		// With message "VAL" the routine returns before the length test, so no error is stored.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_l(24,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(25);
		// A card number shorter than 16 characters is rejected

		_l(27);
		if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),16L))) {
			_l(28);
			// Etext is set before StoreEndError is called, so the key is already in place when the
			// error is stored.
			getEB_SystemTables().setEtext("EB-CARD.CHECK.DIGIT");
			_l(29);
			getEB_ErrorProcessing().StoreEndError();
			_l(30,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(31);
		_l(32,257);
		// Every path through main sets _Sys_ReturnTo to -1 and returns -1, so invoke passes the
		// result to check and never to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only a call with no arguments is accepted. On NeedRestartException the restart hook
		// runs, the restart flag is cleared, create runs, and the loop retries invoke.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : V.VAL.CARD.NUM has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch  (NeedRestartException e) {
				super.invokeRestart("V_VAL_CARD_NUM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the instance cached in the session under the class name, or builds and
	 * initialises a new one when there is none.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = session.getRuntimeCache("V_VAL_CARD_NUM_cl");
		if(component == null) {
			component = new V_VAL_CARD_NUM_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(V_VAL_CARD_NUM_cl varForStack) {
		if(session.setRuntimeCache("V_VAL_CARD_NUM_cl", varForStack))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not stay in the session.
		int _5_6 = session.getPrecision();
		invokeStart("V_VAL_CARD_NUM_cl", false, new jVar[] {});
		JBCCatchableException _e = null;
		// If main throws, _nextLine keeps the value main (0), so check(0) runs instead of
		// check(-1).
		int _nextLine = main;
		try {
			_nextLine = main();
		}catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the catch label means the error was not handled; the
				// exception is kept and rethrown only after release, invokeStop, the precision
				// restore and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e = e;
				}
			}catch(JBCCatchableException e_h){
				_e = e_h;
			}
		}
		// A positive result would resume at that label through CB without the call-stack check.
		if(_nextLine > 0)
			CB(_nextLine);
		else
			check(_nextLine);
		release();
		invokeStop("V_VAL_CARD_NUM_cl", false, new jVar[] {});
		session.setPrecision(_5_6);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.VAL.CARD.NUM";
	}

	public static String getBASICNameStatic() {
		return "V.VAL.CARD.NUM";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if(_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	/**
	 * A name such as "X(3)" is split into "X" and the index "3" before lookup. The field is looked
	 * up in this class and then its direct superclass. Any failure in the lookup or the cast
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int _pos = 0;
		String _varIdx = "jVar";
		_pos =  _varName.lastIndexOf("(");
		if(_pos > 0) {
			_varIdx = _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		String _realName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();           
			Field f = null;
			String typeVar = null;
			try{
				f = c.getDeclaredField(_realName);
				typeVar = f.getType().getName();
			}catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(_realName);
				typeVar = f.getType().getName();
			}
			if(typeVar.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(typeVar.equals("String"))
				return (String)f.get(this); 
			else if(!typeVar.equals("unknow")) {
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			} else {
				try{
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				}catch(Exception ei){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}
					}
				} 
			}
		} catch (Exception e_v){
		}  	
		return "N/A";
	}

	/**
	 * The field is found the same way as in getVarValue. Any exception returns "! Failure !", and
	 * success echoes the value given.
	 */
	public String setVarValue(String _varName, String _value){
		int _pos = 0;
		String _varIdx = "jVar";
		_pos =  _varName.lastIndexOf("(");
		if(_pos > 0) {
			_varIdx = _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		String _realName = jSystem.convertNameVar(_varName);
		try { 
			Class c = this.getClass();           
			Field f = null;
			try{
				f = c.getDeclaredField(_realName);
			}catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			if(_varIdx.equals("long"))
				f.setLong(this,Long.parseLong(_value));
			else if(_varIdx.equals("String"))
				f.set(this,_value); 
			else {
				jVar val = (jVar)f.get(this);
				val.set(_value);
			}
		} catch (Exception e_v){
			return "! Failure !";
		}  	
		return _value;
	}

	@Override()
	public void init(jSession session) {
		// Runs the parent setup first, then create on a fresh instance or reset on one marked as
		// reused.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "AC.ModelBank". Only when both are
	 * empty does it build a new component and store whatever putComponentInCache returns. The two
	 * getters below follow the same order.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		} 
		return AC_ModelBank;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// These names are the same keys the three getters use with the session component
			// cache.
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
	} 

	public void reset(){
	} 

	public void CLEAR() { 
		_file0001.CLEAR(); 
	}

	public void release(){
	} 

	protected void GOSUB(int label){
		GOSUB(label,true);

	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch has no case for -3, so
	 * main is skipped and only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int nextLine = LABEL_NULL;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: nextLine = main(); break;
		}
		check(nextLine); 
	}

	protected void CB(int label){      //call back
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String _name = "";
		// Always empty, so the call-stack key passed by GOSUB is just "-gs:".
		return _name;
	}

	public  String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramsArray = new jVar[] {};
		return _paramsArray;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, removes the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named with the prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _structNames = new StringBuilder();
		boolean _first_ = true;
		for(Field _f : this.getClass().getFields()) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) {
					_structNames.append(sFM);
				} else {
					_first_ = false;
				}
				_structNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_structNames.toString()); 
	}

	public jVar getDataStructureFields(Object structName) {
		String _structName = structName.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field. Any exception leaves the result as an empty jVar.
			Field f = ((this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'))));
			if(f != null) {
				boolean _first_ = true;
				for(String _fieldName : (String[]) f.get(null)) {
					if(!_first_) {
						_fieldNames.append(sFM);
					} else {
						_first_ = false;
					}
					_fieldNames.append(_fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(_fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each fixed metadata getter below has a static twin that returns the same string, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.VAL.CARD.NUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.VAL.CARD.NUM.b";
	}

	public String getCompileInfo() {
		return "1588018945966\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945966\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
}
