/*
 * Writes fixed table settings (name, title, stereotype, product, classification, equate prefix and
 * blank entries) into the session-shared EB.Template component, then sets a trigger variable to
 * empty. Callers get an instance through INSTANCE, which reuses a runtime cached on the session or
 * builds and initialises one. invoke runs main, hands a catchable error to the inherited error
 * label, releases the variable, restores the session precision and puts the instance back in the
 * session cache. Reflection helpers read and write the single variable by name.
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

public class FATCA_STATUS_CONDITION_cl extends jRunTime {

	/**
	 * Filled lazily by its getter; null only means the getter has not yet run on this instance.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_Template_16_cl EB_Template = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public FATCA_STATUS_CONDITION_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200L);
		} catch( InterruptedException ie ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _Table_trigger;
	/**
	 * Negative codes are terminal results and main is label 0; invoke passes a positive result to
	 * CB and any other to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(26);
		getEB_Template().setTableName("FATCA.STATUS.CONDITION");
		_l(27);
		getEB_Template().setTableTitle("FATCA STATUS CONDITION");
		_l(28);
		getEB_Template().setTableStereotype("H");
		_l(29);
		getEB_Template().setTableProduct("FA");
		_l(30);
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("CUS");
		_l(32);
		getEB_Template().setTableSystemclearfile("N");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("FA.FC");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		_l(39);
		set(_Table_trigger,  "");
		_l(42, 257);
		// With _Sys_ReturnTo at -1 and LABEL_NULL returned, the run ends without jumping to
		// another label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it signals the
	 * restart, clears the flag and recreates the variable, then loops to run invoke() again; only
	 * a normal return or another exception type leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...objects) {
		if (objects.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : FATCA.STATUS.CONDITION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("FATCA_STATUS_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime=null;
		_runtime = _session.getRuntimeCache("FATCA_STATUS_CONDITION_cl");
		if(_runtime==null){
			_runtime = new FATCA_STATUS_CONDITION_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	public void stack(FATCA_STATUS_CONDITION_cl _object_) {
		if(session.setRuntimeCache("FATCA_STATUS_CONDITION_cl", _object_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run so a change made during it
	 * does not persist. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
	 * kept, and one thrown from the handler replaces it; either is rethrown only after release,
	 * invokeStop and re-caching. After an exception _LBL_ stays 0, so check(0) runs; a normal main
	 * returns -1, so check(-1) runs.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("FATCA_STATUS_CONDITION_cl", false);
		int _LBL_ = 0;
		JBCCatchableException _JBC_EXCEPTION_ = null;
		try {
			_LBL_ = main();
		}  catch (JBCCatchableException jbce) {			
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBC_EXCEPTION_ = jbce;
			} catch (JBCCatchableException jbceIn) {
				_JBC_EXCEPTION_ = jbceIn;
			}
		}
		if (_LBL_ > 0) {
			CB(_LBL_);
		} else
			check(_LBL_);
		
		this.release();
		invokeStop("FATCA_STATUS_CONDITION_cl", false);

		session.setPrecision(precision);
		this.stack(this);

		if (_JBC_EXCEPTION_ != null) {
			throw _JBC_EXCEPTION_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can ask
	 * without an instance.
	 */
	public String getBASICName() {
		return "FATCA.STATUS.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "FATCA.STATUS.CONDITION";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the key
	 * form the two value helpers accept.
	 */
	public String[] getVarList() {

		if(_varList_==null) {
			_varList_= new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}

		return _varList_;
	}

	@SuppressWarnings("unused")
	public String getVarValue(String _key_) {

		String name="jVar";
		String dim="";

		// With key Table.trigger(jVar), p is 13, dim becomes jVar and the key becomes
		// Table.trigger; a key starting with a parenthesis is not split because p must be above 0.
		int p=_key_.lastIndexOf("(");
		if(p>0)	{
			String s=_key_.substring(p+1,_key_.length()-1);
			dim=s;
			_key_=_key_.substring(0,p);
		}

		String _var_=jSystem.convertNameVar(_key_);
		Class c;
		Field f;
		String type="";
		try {
			c=this.getClass();
			try {
				f=c.getDeclaredField(_var_);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_var_);// de cette façon on prend en compte le varible declare public donc elle n'est pas declare dans la racine

				type=f.getType().getName();
			}

			if (type.equals("long")) {
				Long l=(Long)f.get(this);
				return String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v=(jVar)f.get(this);
				return v.toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							Long l=(Long)f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	@SuppressWarnings("unused")
	public String setVarValue(String _key_, String _value_) {

		String name="jVar";

		int p=_key_.lastIndexOf("(");
		if(p>0)		{
			String s=_key_.substring(p+1,_key_.length()-1);
			name=s;
			_key_=_key_.substring(0,p);
		}

		String _var_=jSystem.convertNameVar(_key_);
		Class c;
		Field f;
		try {
			c=this.getClass();
			try {
				f=c.getDeclaredField(_var_);

			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_var_);// de cette façon on prend en compte le varible declare public donc elle n'est pas declare dans la racine
			}

			if (name.equals("long")) {
				f.setLong(this,Long.parseLong(_value_));
				return _value_;
			} else if (name.equals("String")) {
				f.set(this, _value_);
				return _value_;
			} else {
				jVar v=(jVar)f.get(this);
				v.set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_ )
			create();
		else
			this.reset();
	}

	/**
	 * Looks in this field, then the session component cache, and only then builds a component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if(FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification==null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	/**
	 * main calls this before every setter, so after the first call it returns the field directly.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {

		if(_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.Template";
		}

		return _componentList_;
	}

	/**
	 * Called by init on first use and by the restart path in invoke.
	 */
	public void create() {
		this._Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * invoke calls this after each run, before re-caching the instance.
	 */
	public void release() {
		_Table_trigger.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the call becomes an exit: the session subroutine state and label
	 * are set to LABEL_EXIT, the switch matches nothing and check gets -3. Only label 0 runs main;
	 * any other label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {

		int _LBL_ = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_LBL_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: _LBL_ = main(); break;
		}
		this.check(_LBL_);
	}

	@SuppressWarnings("unused")
	protected void CB(int label) {
		GOSUB(label,false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int _labelID_) {
		String l="";
		return l;
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] o= new jVar[0];
		return o;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
	 * joining names with sFM. A field _h__i__d__d__e__n__fields_A_B gives A.B; with no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class c;
		StringBuilder sb=new StringBuilder();
		c=this.getClass();
		Field[] fl=c.getFields();
		boolean first=true;
		for (Field f : fl) {
			String dsn=f.getName();
			if(dsn.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				dsn=dsn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsn);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn=dataStructureName.toString();
		Class c;
		StringBuilder sb=new StringBuilder();
		try {
			c=this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f!=null) {
				String[] _o=(String[])f.get(null);
				boolean first=true;
				for (String dsn1 : _o) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(dsn1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Empty: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
			{
			};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.b";
	}
	public String getCompileInfo() {
		return "1588019579347\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019579347\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
