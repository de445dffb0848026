/*
 * Describes the field layout of a rejected-payments table by calling EB.Template definition
 * routines in a fixed order from main. Six shared jVar fields act as scratch buffers that each
 * field definition overwrites. invoke() runs main between invokeStart and invokeStop, restores the
 * session precision, releases the buffers and stores the instance in the session runtime cache,
 * where INSTANCE can find it again. Component objects are fetched lazily from the session
 * component cache and created there when absent, and the other methods expose variables and
 * parameters by name through reflection.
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

public class FT_REJECTED_PAYMENTS_FIELDS_cl extends jRunTime{
	/**
	 * Filled on first use by getHKDDPR_Foundation; main reads its currency field to build the
	 * amount field's type.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving(){ _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Scratch buffers reused by every field definition in main: created in create(), cleared by
	 * reset() when a cached instance is initialised again, and released at the end of invoke().
	 */
	public jVar _neighbour, _virtualTableName, _fieldType, _DataType, _fieldLength, _fieldName;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create(), so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches; the negative constants above are control codes, not
	 * routines.
	 */
	protected static final int main = 0;

	/**
	 * Returns -1 after setting _Sys_ReturnTo, so invoke() sees a non-positive code and calls
	 * check() instead of CB().
	 */
	protected int main(){ 
		// DataType is emptied first so that positions 2 and 3, set next to 30 and "A", are the
		// only values passed to TableDefineid.
		_l(38);set(_DataType,"");
		_l(39);set(_DataType, 2, 0, 0, 30);
		_l(40);set(_DataType, 3, 0, 0, "A");
		_l(41);getEB_Template().TableDefineid("ID",_DataType);
		_l(43);set(_fieldName,"TRANSACTION.TYPE");
		_l(44);set(_fieldLength,"4");
		// fieldType is emptied before position 1 is written for each field; otherwise positions
		// left by an earlier field, such as the two-part amount type, would carry over into the
		// next definition.
		_l(45);set(_fieldType,"");
		_l(46);set(_fieldType, 1, 0, 0, "A");
		_l(47);set(_neighbour,"");
		_l(48);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Placed directly after the TRANSACTION.TYPE definition, so the two calls must stay
		// together and in this order.
		_l(49);getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(51);set(_fieldName,"TRANSACTION.ACCOUNT");
		_l(52);set(_fieldLength,"19");
		_l(53);set(_fieldType,"");
		_l(54);set(_fieldType, 1, 0, 0, "ACC");
		_l(55);set(_neighbour,"");
		_l(56);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(58);set(_fieldName,"TRANSACTION.CURRENCY");
		_l(59);set(_fieldLength,"3");
		_l(60);set(_fieldType,"");
		_l(61);set(_fieldType, 1, 0, 0, "CCY");
		_l(62);set(_neighbour,"");
		_l(63);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(66);set(_fieldName,"TRANSACTION.AMOUNT");
		_l(67);set(_fieldLength,"22");
		_l(68);set(_fieldType,"");
		// Builds a two-position type: "AMT" in the first position, then a second position holding
		// "-", a value mark and the component's transaction-currency value. If that value were X,
		// the result is AMT, FM, "-", VM, X.
		_l(69);set(_fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getHKDDPR_Foundation()._FtRejectedPayments_TxnCurrency));
		_l(70);set(_neighbour,"");
		_l(71);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(73);set(_fieldName,"TRANSACTION.DATE");
		_l(74);set(_fieldLength,"11");
		_l(75);set(_fieldType,"");
		_l(76);set(_fieldType, 1, 0, 0, "D");
		_l(77);set(_neighbour,"");
		_l(78);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(80);set(_fieldName,"REJECT.REASON");
		_l(81);set(_fieldLength,"65");
		_l(82);set(_fieldType,"");
		_l(83);set(_fieldType, 1, 0, 0, "A");
		_l(84);set(_neighbour,"");
		_l(85);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);set(_fieldName,"STATUS");
		// STATUS and REASON.CODE are added through an EB lookup on a virtual table; that call
		// takes only the name, the virtual table and the neighbour.
		_l(88);set(_virtualTableName,"FT.ORIGIN.STATUS");
		_l(89);set(_fieldLength,"9");
		_l(90);set(_fieldType,"");
		_l(91);set(_fieldType, 1, 0, 0, "A");
		_l(92);set(_neighbour,"");
		_l(93);getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(95);set(_fieldName,"REASON.CODE");
		_l(96);set(_virtualTableName,"HKDDPR.REASON.CODE");
		_l(97);set(_fieldLength,"3");
		_l(98);set(_fieldType,"");
		_l(99);set(_neighbour,"");
		_l(100);getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		// Reserved fields are added from 9 down to 1, so their order in the layout follows these
		// calls.
		_l(102);getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(103);getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(104);getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(105);getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(106);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(107);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(108);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(109);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(110);getEB_Template().TableAddreservedfield("RESERVED.1");
		// Local reference, override and audit position are added last, and the audit position
		// closes the layout.
		_l(112);getEB_Template().TableAddlocalreferencefield("");
		_l(113);getEB_Template().TableAddoverridefield();
		_l(114);getEB_Template().TableSetauditposition();
		_l(116,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rejects any argument. When NeedRestartException is thrown, it restarts the routine, clears
	 * the restart flag and recreates the buffers with create(), then loops to run again for as
	 * long as a restart is signalled.
	 */
	public jVar invoke(Object... params ) {
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : FT.REJECTED.PAYMENTS.FIELDS has 0 arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_REJECTED_PAYMENTS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it stands, or builds a new one and runs init() on
	 * it; the new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("FT_REJECTED_PAYMENTS_FIELDS_cl");
		if (instance == null) {
			instance = new FT_REJECTED_PAYMENTS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(FT_REJECTED_PAYMENTS_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the buffers instead of replacing them.
		if(session.setRuntimeCache("FT_REJECTED_PAYMENTS_FIELDS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * If main throws, i stays 0. The exception is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself, and it is rethrown only after release, invokeStop, the
	 * precision restore and caching have run.
	 */
	public jVar invoke(){
		int i = 0;
		int sp = session.getPrecision();
		invokeStart("FT_REJECTED_PAYMENTS_FIELDS_cl",false);
		JBCCatchableException throwable = null;
		try {
			i = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = e;
			} catch(JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive code is treated as a computed goto through CB; main's normal -1 goes to
		// check().
		if (i > 0) CB(i);
		else check(i);
		release();
		invokeStop("FT_REJECTED_PAYMENTS_FIELDS_cl",false);
		session.setPrecision(sp);
		stack(this);
		if (throwable != null) throw(throwable);
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FT.REJECTED.PAYMENTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FT.REJECTED.PAYMENTS.FIELDS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built once. Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '(': "fieldName(jVar)" gives the name "fieldName". Because pos
	 * must be above 0, a name that starts with '(' is not split. The Java field is looked up in
	 * this class and then only in its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type;
		int pos = name.lastIndexOf("(");
		type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		final String cname = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType;
			try {
				field = cl.getDeclaredField(cname);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(cname);
				fieldType = field.getType().getName();
			}
			// Branches on the declared Java type name of the field, not on the parsed suffix.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			// Type tagged as unknow: try to guess the type of the value
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the suffix in the name. With "long", a value
	 * that is not a number makes Long.parseLong throw, and the method returns "! Failure !". On
	 * success it returns the value it was given.
	 */
	public String setVarValue(String name, String value) {
		String type;
		int pos = name.lastIndexOf("(");
		type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		final String cname = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(cname);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(cname);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	/**
	 * create() runs on a fresh instance and reset() on one already cached, so the buffers exist
	 * before main uses them.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Services
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// Checks the field first, then the session cache. A new component is stored through
		// putComponentInCache, and the instance that call returns is the one kept.
		if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null)
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Gives each buffer a new jVar from the factory, which reset() and release() rely on being
	 * non-null.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_DataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_DataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){ _file0001.CLEAR(); _neighbour.CLEAR(); _virtualTableName.CLEAR(); _fieldType.CLEAR(); _DataType.CLEAR(); _fieldLength.CLEAR(); _fieldName.CLEAR();}
	public void release(){ _neighbour.release(); _virtualTableName.release(); _fieldType.release(); _DataType.release(); _fieldLength.release(); _fieldName.release();}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If the call-stack check fails, the state is set to -3 and the label becomes -3. No case
	 * matches that label, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int i = LABEL_NULL;
		if (checkCallStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				i=-3;
			}
		}
		switch (label) {
		case main : { i = main(); } break;
		}
		check(i);
	}
	/**
	 * Jumps for computed gotos go through GOSUB without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false);} // Computed Goto
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The routine takes no parameters, so a single shared empty array is created lazily and
	 * returned.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.', joining the names with field marks. For example, the prefix
	 * followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> clazz = this.getClass();
		for (java.lang.reflect.Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of the mapping above: "A.B" looks up the prefix followed by A_B and reads it as
	 * a static String[]. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String ho = objectName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ho.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String s : fields) {
					if (!first) ret.append(sFM);else first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ret;
		ret = new String[0];
		return ret;
	}
	/**
	 * These getters and their static twins return fixed descriptive constants; each static form
	 * returns the same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/FT.REJECTED.PAYMENTS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019658480\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019658480\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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
