/*
 * Builds a table layout through the shared template component, in a fixed order: the record id,
 * one DESCRIPTION field (length 70, type A), five reserved fields, a local reference field, an
 * override field and the audit position. invoke() wraps each run: it starts instrumentation, runs
 * main(), sends catchable errors to a catch handler, releases the five working variables and
 * restores session precision. It then offers the instance to the session runtime cache, from which
 * INSTANCE() reuses it. Components are fetched lazily from the session component cache, and
 * getVarValue/setVarValue read and write the working variables by name through reflection.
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

public class ST_DEL_MESSAGE_FIELDS_cl extends jRunTime {

	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Template_16_cl EB_Template=null;

	/* COMMON/GLOBAL */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until the session accepts this instance into its runtime cache; init() then picks
	 * reset() over create(), so the existing jVars are reused instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* GLOBAL */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	/**
	 * Differs from _fieldName only by case: _FieldName carries the reserved field names, while
	 * _fieldName carries the name of the described field.
	 */
	public jVar _FieldName;
	public jVar _fieldName;

	/* Instrumentation Management */
	/* Move */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag from
		// another thread.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop carries on until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* STATIC */
	/* LABELS */
	protected static final int LABEL_EXIT=-3;
	/**
	 * The negative labels mean there is no further jump; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;




	protected int main() {
		_l(40);
		// The first call fetches the template component and caches it in EB_Template, so every
		// later call in this method reuses the same component.
		this.getEB_Template().TableDefineid("ST.DEL.MESSAGE.ID", component_EB_Template_16_cl._T24String);
		_l(44);
		set(_fieldName,"DESCRIPTION");
		_l(45);
		set(_fieldLength,"70");
		_l(46);
		set(_fieldType,"A");
		// The neighbour is reset right before each use so no earlier value is carried into a
		// definition call.
		_l(47);
		set(_neighbour,"");
		_l(48);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(51);
		set(_FieldName,"RESERVED.5");
		_l(52);
		this.getEB_Template().TableAddreservedfield(_FieldName);
		_l(53);
		set(_FieldName,"RESERVED.4");
		_l(54);
		this.getEB_Template().TableAddreservedfield(_FieldName);
		_l(55);
		set(_FieldName,"RESERVED.3");
		_l(56);
		this.getEB_Template().TableAddreservedfield(_FieldName);
		_l(57);
		set(_FieldName,"RESERVED.2");
		_l(58);
		this.getEB_Template().TableAddreservedfield(_FieldName);
		_l(59);
		set(_FieldName,"RESERVED.1");
		_l(60);
		this.getEB_Template().TableAddreservedfield(_FieldName);
		_l(63);
		set(_neighbour,"");
		_l(64);
		this.getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(67);
		this.getEB_Template().TableAddoverridefield();
		_l(70);
		this.getEB_Template().TableSetauditposition();


		_l(72,257);
		// Returning LABEL_NULL makes invoke() take the check() branch rather than continue through
		// CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	@Override
	public jVar invoke(Object... pParam) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (pParam.length!=0) {
			throw new RuntimeException("Wrong number of arguments : ST.DEL.MESSAGE.FIELDS has 0 arguments ");
		}
		// On NeedRestartException this records a restart, clears the restart flag and replaces the
		// working variables with fresh jVars through create(). It then loops back to try again,
		// until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("ST_DEL_MESSAGE_FIELDS_cl",false,new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built; init() then calls create() because _NeedInitialise_
	 * starts true. A cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lInstance=null;
		lInstance= pSession.getRuntimeCache("ST_DEL_MESSAGE_FIELDS_cl");
		if (lInstance == null) {
			lInstance=new ST_DEL_MESSAGE_FIELDS_cl();
			lInstance.init(pSession);
		}
		return lInstance;
	}

	public void stack(ST_DEL_MESSAGE_FIELDS_cl self) {
		if (session.setRuntimeCache("ST_DEL_MESSAGE_FIELDS_cl", self)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved so that precision changes made during main() do not outlive the call.
		int oldPrecision=session.getPrecision();
		invokeStart("ST_DEL_MESSAGE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException cEx=null;
		int lReturn=0;
		try {
			lReturn=main();
		}
		catch(JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the error counts as unhandled and the
				// original exception is kept. If the handler itself throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					cEx=ex;
				}
			}
			catch(JBCCatchableException ex2) {
				cEx=ex2;
			}
		}
		// A positive result is a label to continue at via CB(). Zero or negative results only go
		// through check().
		if (lReturn>0) {
			CB(lReturn);
		}
		else {
			check(lReturn);
		}
		// Cleanup runs even after a caught error: release, stop instrumentation, restore
		// precision, cache. Only after that is any kept exception rethrown.
		release();
		invokeStop("ST_DEL_MESSAGE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (cEx!=null) {
			throw cEx;
		}
		return _Sys_RetRoutine;
	}

	/* Informations */
	public String getBASICName() {
		return "ST.DEL.MESSAGE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ST.DEL.MESSAGE.FIELDS";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}

	/* Methods */
	public String[] getVarList() {
		// Built once. Entries use the "name(type)" form that getVarValue and setVarValue split
		// apart.
		if(_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0]="FieldName(jVar)";
		_varList_[1]="fieldLength(jVar)";
		_varList_[2]="fieldName(jVar)";
		_varList_[3]="fieldType(jVar)";
		_varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String fieldname = "";
		String fieldtype = "";
		Class c = this.getClass();

		// For "fieldLength(jVar)", pos is 11, so fieldtype becomes "jVar" and name becomes
		// "fieldLength". A name that starts with "(" (pos 0) is left whole.
		int pos = name.lastIndexOf("(");
		fieldtype = "jVar";
		if (pos > 0) {
			fieldtype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		fieldname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String typ = "";
			try {
				// Is it a part of the structure ?
				f = c.getDeclaredField(fieldname);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException cnfe) {
				// Try from the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typ.equals("String")) {
				return (String) f.get(this);
			}
			if (!typ.equals("unknow")) {
				// Any type other than long or String is cast to jVar; a failed cast also ends in
				// "N/A".
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			// Unsupported type -> Try all
			try {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3) {

					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix, not from the field, and defaults to
	 * jVar. A bad long, a missing field or a failed cast returns "! Failure !"; otherwise the
	 * value passed in is echoed back.
	 */
	public String setVarValue(String name, String value) {
		String fieldname = "";
		String fieldtype = "";
		Class c = this.getClass();

		int pos = name.lastIndexOf("(");
		fieldtype = "jVar";
		if (pos > 0) {
			fieldtype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		fieldname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(fieldname);
			}
			catch (NoSuchFieldException cnfe) {
				// Try from the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			jVar var=null;
			if (fieldtype.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
			}
			if (fieldtype.equals("String")) {
				f.set(this,value);
				return value;
			}
			var = (jVar) f.get(this);
			var.set(value);
		return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/* Components */
	private component_ST_Config_14_cl getST_Config() {
		// Resolution order is this field, then the session component cache, then a new component.
		// When a new one is created, the instance kept is the one putComponentInCache returns.
		if (ST_Config!=null) {
			return ST_Config;
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}




	/* Begin variable section */
	public void create() {
		// Must run before main() or reset(), since both dereference these five variables.
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._FieldName = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._FieldName.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._FieldName.CLEAR();
		this._fieldName.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() has finished with the variables.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._FieldName.release();
		this._fieldName.release();
	}
	/* End variable section */

	/* Begin subroutine section */
	protected void GOSUB(int gosubField) {
		GOSUB(gosubField,true);
	}
	protected void GOSUB(int gosubField,boolean stackOfLabel) {
		int lReturn=LABEL_NULL;
		// Because getLabelName returns "", the call-stack key is always "-gs:". If that check
		// fails, the state is set to exit and LABEL_EXIT matches no case, so main() is skipped.
		if (stackOfLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubField));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubField=LABEL_EXIT;
				lReturn=LABEL_EXIT;
			}
		}
		switch(gosubField) {
			case main:
			lReturn=main();
			break;
		}
		check(lReturn);
	}
	protected void CB(int gosubField) {
		// Skips the call-stack check, for jumps that continue a run already under way.
		GOSUB(gosubField,false);
	}
	private String getLabelName(int gosubField) {
		return "";
	}

	/* End subroutine section */

	public String[] getParamList() {
		// One static empty array is shared by all instances, since the routine has no parameters.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder build=new StringBuilder();
		boolean first=true;
		// Takes public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, joining the results with sFM. For example, a field named with the
		// prefix followed by "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					build.append(sFM);
				}
				first=false;
				build.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(build.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String fieldName=name.toString();
		StringBuilder build=new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores. f.get(null) needs a static
			// String[] field, and any failure returns an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if (f!=null) {
				boolean first=true;
				String[] array=(String[])f.get(null);
				for(String element : array) {
					if (!first) {
						build.append(sFM);
					}
					first=false;
					build.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(build.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each instance getter returns the same fixed string as its static twin, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.MESSAGE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.MESSAGE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022561428\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022561428\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ST.Config";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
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
