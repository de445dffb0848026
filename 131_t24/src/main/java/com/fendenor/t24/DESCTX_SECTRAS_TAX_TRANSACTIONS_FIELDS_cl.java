/*
 * Builds the field layout of a table for the EB.Template component. main sets the record ID
 * properties through EB.SystemTables, then registers each field in turn, followed by a local
 * reference field, reserved fields, an override field and the audit position. Each field is either
 * lookup-backed or given a length and type; fields include indicators, dates, amounts, a currency,
 * a status and tax entries. The class runs as a session-cached routine: INSTANCE fetches or builds
 * it, invoke runs main and releases its working variables, then stores the instance back in the
 * session so a later init resets those variables instead of recreating them. Reflection helpers
 * read and write those variables by name, and private getters share components lazily through the
 * session's component cache.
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

public class DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache before constructing one.
	 */
	public component_DESCTX_Taxation_16_cl    DESCTX_Taxation = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	public component_EB_Template_16_cl 	  	  EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array once either getParamList accessor has
	 * created it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables reused by every call in main; each call's arguments are set just before
	 * it, because values left over from the previous field would otherwise be passed on.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _Table;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _IdFArray;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
	  try {
		Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;

	protected final static int   main   = 0;

	protected int main(){
		_l(36); set(_IdFArray, "@ID");
        _l(37); set(_IdNArray, "40");
        _l(38); set(_IdTArray, "A");
        _l(39); set(_IdConcatfile, "");
        _l(40); set(_IdCheckfile, "");
        _l(41); getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
        _l(43); set(_fieldName, "SIMULATION.INDICATOR");
        _l(44); set(_Table, "SECTRAS.SIMULATION.INDICATOR");
        _l(45); set(_neighbour, "");
        _l(46); getEB_Template().TableAddfieldwitheblookup(_fieldName,_Table,_neighbour);
        _l(48); set(_fieldName, "PRODUCT.LINE");
        _l(49); set(_Table, "SECTRAS.PRODUCT.LINE");
        _l(50); set(_neighbour, "");
        _l(51); getEB_Template().TableAddfieldwitheblookup(_fieldName,_Table,_neighbour);
        _l(53); set(_fieldName, "ACCOUNT.NO");
        _l(54); set(_fieldLength, "19");
        _l(55); set(_fieldType, "POSANT");
        _l(56); set(_neighbour, "");
        _l(57); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(59); set(_fieldName, "INTEREST.DATE");
        _l(60); set(_fieldLength, "11");
        _l(61); set(_fieldType, "D");
        _l(62); set(_neighbour, "");
        _l(63); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(65); set(_fieldName, "ADJUSTMENT.DATE");
        _l(66); set(_fieldLength, "11");
        _l(67); set(_fieldType, "D");
        _l(68); set(_neighbour, "");
        _l(69); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Uses the same lookup table as SIMULATION.INDICATOR.
        _l(71); set(_fieldName, "CANCELLATION.INDICATOR");
        _l(72); set(_Table, "SECTRAS.SIMULATION.INDICATOR");
        _l(73); set(_neighbour, "");
        _l(74); getEB_Template().TableAddfieldwitheblookup(_fieldName,_Table,_neighbour);
        _l(76); set(_fieldName, "CANCELLATION.DATE");
        _l(77); set(_fieldLength, "11");
        _l(78); set(_fieldType, "D");
        _l(79); set(_neighbour, "");
        _l(80); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(82); set(_fieldName, "INTEREST.AMOUNT");
        _l(83); set(_fieldLength, "18");
        _l(84); set(_fieldType, "AMT");
        _l(85); set(_neighbour, "");
        _l(86); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(88); set(_fieldName, "INTEREST.CURRENCY");
        _l(89); set(_fieldLength, "3");
        _l(90); set(_fieldType, "CCY");
        _l(91); set(_neighbour, "");
        _l(92); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(94); set(_fieldName, "CURRENCY.EXCHANGE.RATE");
        _l(95); set(_fieldLength, "16");
        _l(96); set(_fieldType, "R");
        _l(97); set(_neighbour, "");
        _l(98); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(100); set(_fieldName, "STATUS");
        _l(101); set(_Table, "DESCTX.SECTRAS.STATUS");
        _l(102); set(_neighbour, "");
        _l(103); getEB_Template().TableAddfieldwitheblookup(_fieldName,_Table,_neighbour);
        _l(105); set(_fieldName, "RETURN.CODE");
        _l(106); set(_fieldLength, "20");
        _l(107); set(_fieldType, "A");
        _l(108); set(_neighbour, "");
        _l(109); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(111); set(_fieldName, "CODE.DESCRIPTION");
        _l(112); set(_fieldLength, "35");
        _l(113); set(_fieldType, "A");
        _l(114); set(_neighbour, "");
        _l(115); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(117); set(_fieldName, "XX.STMT.ENTRY.ID");
        _l(118); set(_fieldLength, "90");
        _l(119); set(_fieldType, "A");
        _l(120); set(_neighbour, "");
        _l(121); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(123); set(_fieldName, "BASE.AMT");
        _l(124); set(_fieldLength, "18");
        _l(125); set(_fieldType, "AMT");
        _l(126); set(_neighbour, "");
        _l(127); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // The name is passed with its "XX<" prefix exactly as written, and the next field carries
        // the "XX>" prefix.
        _l(129); set(_fieldName, "XX<TAX.INDICATOR");
        _l(130); set(_Table, "SECTRAS.TAX.INDICATOR");
        _l(131); set(_neighbour, "");
        _l(132); getEB_Template().TableAddfieldwitheblookup(_fieldName,_Table,_neighbour);
        _l(135); set(_fieldName, "XX>TAX.AMOUNT");
        _l(136); set(_fieldLength, "18");
        _l(137); set(_fieldType, "AMT");
        _l(138); set(_neighbour, "");
        _l(139); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // After the data fields come the local reference field (empty argument), eight reserved
        // fields numbered from 8 down to 1, the override field, and finally the audit position.
        _l(141); getEB_Template().TableAddlocalreferencefield("");
        _l(143); getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(144); getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(145); getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(146); getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(147); getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(148); getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(149); getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(150); getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(152); getEB_Template().TableAddoverridefield();
        _l(153); getEB_Template().TableSetauditposition();
		return LABEL_STOP;
	}


	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag and rebuilds its variables with create, then runs again.
	 * The loop ends only when invoke returns or throws some other exception.
	 */
	public jVar invoke(Object... arg1) {
		if (arg1.length != 0) {
					throw new RuntimeException("Wrong number of arguments : " +
						"DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session runtime cache under this class name; only a newly
	 * built instance goes through init, which calls create on first use.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		Object instance = null;
		instance = p_session.getRuntimeCache("DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl");
		if (instance == null) {
			instance = new DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl();
			((DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl)instance).init(p_session);
		}
		return (jRunTime)instance;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when setRuntimeCache returns true; otherwise the
	 * next init builds fresh variables again.
	 */
	public void stack(DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl p_this) {
		if (session.setRuntimeCache("DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl", p_this)) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, whether or not main threw.
	 */
	public jVar invoke() {
		Exception catchCallExecptionMetaVariable = null;
		int	proceedAfterCatchCallMetaVariable = 0;
		int _l_ = 0;
		int	_Precision_  = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl", false, new jVar[] {});
		try {
			_l_ = main();
		} catch (JBCCatchableException e) {
			try {
			proceedAfterCatchCallMetaVariable = lbl_CATCH__ERROR();

		    if (proceedAfterCatchCallMetaVariable == Integer.MIN_VALUE) {
		    	catchCallExecptionMetaVariable = e;
		    }
			} catch (JBCCatchableException e2) {
				catchCallExecptionMetaVariable = e2;
			}
		};
			// A positive label is handed to CB to continue the run. Otherwise the label goes to
			// check: -2 after a normal main, or 0 if main threw, since _l_ keeps its initial
			// value.
			if (_l_ > 0) {
					CB(_l_); 			}
			else {
	    		check(_l_);
			}
			// Cleanup order matters: variables are released and invokeStop runs before the
			// instance is put back in the session cache by stack.
			release();
			invokeStop("DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_Precision_);
		stack(this);
		if (catchCallExecptionMetaVariable != null) {
			if (catchCallExecptionMetaVariable instanceof JBCCatchableException) {
				throw (JBCCatchableException)catchCallExecptionMetaVariable;
			}
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Each entry is a variable name followed by "(jVar)", the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
        	_varList_ = new String[10];
        	_varList_[0] = "IdCheckfile(jVar)";
        	_varList_[1] = "IdConcatfile(jVar)";
        	_varList_[2] = "IdFArray(jVar)";
        	_varList_[3] = "IdNArray(jVar)";
        	_varList_[4] = "IdTArray(jVar)";
        	_varList_[5] = "Table(jVar)";
        	_varList_[6] = "fieldLength(jVar)";
        	_varList_[7] = "fieldName(jVar)";
        	_varList_[8] = "fieldType(jVar)";
        	_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// Methode servant a recuperer la valeur d'une variable
	public String getVarValue(String p_Var) {
		String _type_ = "jVar";
		Field field = null;
		String _fieldType_ = null;
		String m2_Var = null;
		Class thisClass = null;

		int _pos_ = p_Var.lastIndexOf("(");
		// The split needs a "(" after the first character; a name with no "(" keeps the default
		// type "jVar".
		if (_pos_ > 0) {
			_type_ = p_Var.substring(_pos_+1,p_Var.length()-1);
			p_Var = p_Var.substring(0,_pos_);
		}
		m2_Var = jSystem.convertNameVar(p_Var);
		try {
			thisClass = this.getClass();
			Class declaringClass = null;
			try {
				field = thisClass.getDeclaredField(m2_Var);
				_fieldType_ = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				declaringClass  = this.getClass().getSuperclass();
				field = declaringClass.getDeclaredField(m2_Var) ;
				_fieldType_ = field.getType().getName();
			}
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_fieldType_.equals("String")) {
				return (String)field.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// Methode servant a assigner une valeur a une variable
	public String setVarValue(String p_Var, String p_value) {
		String _type_ = "jVar";
		Field field = null;
		Class thisClass = null;
		String m2_Var = null;

		int _pos_ = p_Var.lastIndexOf("(");
		if (_pos_ > 0) {
			_type_ = p_Var.substring(_pos_+1,p_Var.length()-1);
			p_Var = p_Var.substring(0,_pos_);
		}
		m2_Var = jSystem.convertNameVar(p_Var);
		try {
			thisClass = this.getClass();
			Class declaringClass = null;
			try {
				field = thisClass.getDeclaredField(m2_Var);
			} catch (NoSuchFieldException e1) {
				declaringClass  = this.getClass().getSuperclass();
				field = declaringClass.getDeclaredField(m2_Var) ;
			}
			if (_type_.equals("long")) {
				field.setLong(this,Long.parseLong(p_value));
			} else if (_type_.equals("String")) {
				field.set(this,p_value);
			} else {
				((jVar)field.get(this)).set(p_value);
			}
			return p_value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession s_session) {
		super.init(s_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value returned by putComponentInCache is the one kept, so a component already cached
	 * under the same key is used in place of the new one.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (DESCTX_Taxation != null) { return DESCTX_Taxation; }
		DESCTX_Taxation =(component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) {
			DESCTX_Taxation =(component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		}
		return DESCTX_Taxation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the component names in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
        	_componentList_ = new String[4];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory. It runs on first init and after a restart in invoke.
	 */
	public void create() {
		_IdTArray = jVarFactory.get(); // jVar
		_IdCheckfile = jVarFactory.get(); // jVar
		_IdNArray = jVarFactory.get(); // jVar
		_fieldLength = jVarFactory.get(); // jVar
		_fieldType = jVarFactory.get(); // jVar
		_Table = jVarFactory.get(); // jVar
		_IdConcatfile = jVarFactory.get(); // jVar
		_fieldName = jVarFactory.get(); // jVar
		_IdFArray = jVarFactory.get(); // jVar
		_neighbour = jVarFactory.get(); // jVar
	}

	/**
	 * Reuses the existing jVars when the instance came back from the session cache; this needs
	 * create to have run once before.
	 */
	public void reset() {
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_Table.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_IdFArray.reset();
		_neighbour.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_Table.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_IdFArray.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_Table.release();
		_IdConcatfile.release();
		_fieldName.release();
		_IdFArray.release();
		_neighbour.release();
	}


	protected void GOSUB(int gosub_label) {
		GOSUB(gosub_label, true);
	}
	/**
	 * With call true, the call stack is checked first. If that check throws, the subroutine state
	 * is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only label 0 runs main; any other
	 * label leaves result at LABEL_NULL, or LABEL_EXIT after a failed check, and that value is
	 * passed to check.
	 */
	protected void GOSUB(int gosub_label, boolean call) {
		int result = LABEL_NULL;

		if (call) {
			try { checkCallStack("-gs:"+getLabelName(gosub_label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
				gosub_label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(gosub_label) {
			case    main   :
				result = main() ;
				break;
		}

		check(result);
	}

	/**
	 * Continues at a label without the call-stack check, since GOSUB receives call as false.
	 */
	protected void CB(int cb_result) {
		GOSUB(cb_result, false);
	}


	/**
	 * Every position maps to the empty string, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int position) {
		switch(position){
			default :
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
        	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
        	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The
	 * prefix is stripped and underscores become dots, so a field named with the prefix followed by
	 * "A_B" yields "A.B". Names are joined with the field mark sFM and returned as one jVar.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_" ;
		Field[] _h_allFields_  = this.getClass().getFields();
		boolean isFirst = true ;
		StringBuilder _h_DataStructureNames_ = new StringBuilder();
		for (Field _h_curField_ : _h_allFields_) {
			String _h_fName_ = _h_curField_.getName();
			if (_h_fName_.startsWith(_h__i__d__d__e__n__fields_)) {
				if (!isFirst) {
					_h_DataStructureNames_.append(sFM);
				}
				isFirst = false;
				String _h_Name_ = _h_fName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_h_DataStructureNames_.append(_h_Name_);
			}
		}
		return jVarFactory.get(_h_DataStructureNames_.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: dots in the name become underscores after
	 * the prefix. The field is read statically as a String array and its entries are joined with
	 * sFM. Any failure, such as no such field or the wrong type, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		StringBuilder _h_DataStructureFields_ = new StringBuilder();
		String _h_fieldName_ = "_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_');
		try {
			Field _h_curField_ = this.getClass().getField(_h_fieldName_);
			if (_h_curField_ != null) {
				String[] _h_Fields_ = (String[]) _h_curField_.get(null);
				boolean isFirst = true ;
				for (String _h_OneField_ : _h_Fields_) {
					if (!isFirst) {
						_h_DataStructureFields_.append(sFM);
					}
					isFirst = false;
					_h_DataStructureFields_.append(_h_OneField_);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(_h_DataStructureFields_.toString());
	}

	public static String[]	 getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Both accessors return the same fixed source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the one from the static accessor.
	 */
	public String getCompileInfo() {
		return "1588019222294\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019222294\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
	}

	/**
	 * Matches the DESCTX.Taxation name that getComponentList and getDESCTX_Taxation use.
	 */
	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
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

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
