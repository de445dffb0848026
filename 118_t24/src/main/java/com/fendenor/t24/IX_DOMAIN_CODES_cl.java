/*
 * Fills a session-shared table-definition component with fixed settings for the table
 * "IX.DOMAIN.CODES" and clears a trigger variable. A caller gets an instance from INSTANCE, which
 * reuses the session-cached one or builds and initialises a new one, then calls invoke. invoke
 * runs main inside error handling, dispatches the resulting state, releases variables, restores
 * the session precision and caches the instance again. Components are looked up lazily, first in
 * fields and then in the session cache. Reflection helpers read and write variables by name and
 * list data structures.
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

public class IX_DOMAIN_CODES_cl extends jRunTime {
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	// ------------------------------------------------------------
	// Management of threads
	// ------------------------------------------------------------
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;
	private String[]	_varList_=null;
	private String[]	_componentList_=null;
	private static String[]	_paramList_=null;
	// ------------------------------------------------------------
	// Local variables
	// ------------------------------------------------------------
	public jVar _Table_trigger;
	// ------------------------------------------------------------
	// Id labels declaration for strict GOSUB
	// ------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ------------------------------------------------------------
	// Id labels declaration
	// ------------------------------------------------------------
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Sets each table property on the shared EB.Template component in a fixed order, then clears
	 * the trigger. It always returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		// LABEL PROCESSING
		_l(40);
		getEB_Template().setTableName("IX.DOMAIN.CODES");
		_l(41);
		getEB_Template().setTableTitle("IX.DOMAIN.CODES");
		_l(42);
		getEB_Template().setTableStereotype("H");
		_l(43);
		getEB_Template().setTableProduct("ST");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("INT");
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("IX.DOM");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53); set(_Table_trigger,"");
		_l(56, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IX.DOMAIN.CODES has 0 arguments ");
		// A NeedRestartException leads to restart bookkeeping, clears the restart flag, recreates
		// the variables and retries. The loop ends only on a normal return or a different
		// exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IX_DOMAIN_CODES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On the first call the cache is empty, so a new instance is built and init runs create. Once
	 * invoke has called stack, later calls return that cached instance without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		IX_DOMAIN_CODES_cl me = null;
		jRunTime me_ = session.getRuntimeCache("IX_DOMAIN_CODES_cl");
		if(me_ == null) {
			me = new IX_DOMAIN_CODES_cl();
			me.init(session);
		}
		else me = (IX_DOMAIN_CODES_cl) me_;
		return (jRunTime) me;
	}

	public void stack(IX_DOMAIN_CODES_cl me) {
		// Only a successful cache store clears the flag, so a failed store means the next init
		// creates fresh variables.
		boolean _s = session.setRuntimeCache("IX_DOMAIN_CODES_cl", me);
		if (_s) _NeedInitialise_=false;
	}

	// ------------------------------------------------------------
	// Main method
	// ------------------------------------------------------------

	public jVar invoke() {
		// The precision is saved here and restored below even after an error, because a caught
		// exception is held in _ex and rethrown only after cleanup and caching.
		int _savePrecision = session.getPrecision();
		invokeStart("IX_DOMAIN_CODES_cl", false);
		JBCCatchableException _ex=null;
		int state =main;
		try {
			state=main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws, its exception replaces the original. Any other
			// return value drops the error.
			try {int stateCatch =lbl_CATCH__ERROR();
			if (stateCatch == Integer.MIN_VALUE) _ex = e;
			} catch (JBCCatchableException e2) { _ex = e2;}
		}
		// A positive state names a label to continue at and goes through CB, which skips the
		// call-stack check. If main throws, state stays at main (0) and goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("IX_DOMAIN_CODES_cl", false);
		session.setPrecision(_savePrecision); 
		stack(this);
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}


	/**
	 * Each getter here has a static twin returning the same constant, so callers can read these
	 * values without an instance.
	 */
	public String getBASICName() {
		return "IX.DOMAIN.CODES";
	}

	public static String getBASICNameStatic() {
		return "IX.DOMAIN.CODES";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Entries use the form "name(type)", the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
	 * up the field on this class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var){
		int _i = var.lastIndexOf("(");
		String _value ="jVar";
		if (_i >0 ){
		var.substring(_i+1,var.length()-1);
		var =var.substring(0,_i);
		}
		String _var=jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			String _cl="unknow";
			try {
				f= c.getDeclaredField(_var);
				_cl=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_var);
				_cl=f.getType().getName();
			}
			if (_cl.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue() );
			else if (_cl.equals("String")) return (String)f.get(this);
			else if (!_cl.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				// When the type is unknown, it tries jVar, then String, then Long, and falls back
				// to "N/A" if all three fail.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue() );
						}catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix chooses how to write the value. For example, "Table.trigger(jVar)" gives "jVar",
	 * so set is called on the existing variable. A name with no parentheses defaults to jVar as
	 * well, and because the check is _i > 0, a name starting with "(" is never split. Any
	 * exception returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String var,String _val){
		int _i = var.lastIndexOf("(");
		String _value ="jVar";
		if (_i >0 ){
			_value = var.substring(_i+1,var.length()-1);
			var =var.substring(0,_i);
		}
		String _var=jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f= c.getDeclaredField(_var);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_value.equals("long")) f.setLong(this,Long.parseLong(_val));
			else if (_value.equals("String")) f.set(this,_val);
			else ((jVar)f.get(this)).set( _val );
		} catch (Exception e) {
			return "! Failure !";
		}
		return _val;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Whatever putComponentInCache returns is kept, so every instance in a session shares one
	 * component per name.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable. reset reuses the existing one, so create must have run at least
	 * once before reset.
	 */
	public void create() {
		// RUNTIME INITIALISATION
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		// RUNTIME INITIALISATION
		_Table_trigger.reset();
	}
	public void CLEAR() {
		// FILES CLEARING
		_file0001.CLEAR();
		// RUNTIME CLEARING
		_Table_trigger.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_Table_trigger.release();
	}


	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	protected void GOSUB(int dest, boolean checkStack ) {
		int state=LABEL_NULL;
		boolean doCheckStack=checkStack;
		if (doCheckStack) {
			// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT. The
			// switch then does nothing, and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				state= dest;
			}
		}

		// Only the main label runs code; the reserved negative labels and unknown values leave
		// state unchanged.
		switch (dest) {
		// SUBROUTINES
		case main:
			state=main();
			break;
		case LABEL_STOP: case LABEL_EXIT: case LABEL_NULL:
		default:
			// other situations
			break;
		}
		check(state);
	}
	protected void CB(int dest) {
		GOSUB(dest,false);
	}

	/**
	 * Returning an empty name makes the call-stack key "-gs:" for every label.
	 */
	private String getLabelName(int dest) {
		return "";
	}


	/**
	 * Shares one static empty array, while getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		};
		return 	_paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0]; }
	public static	String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		};
		return 	_paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with jRunTime.sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(jRunTime.sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the field "..._A_B" and reads it as a static String[].
	 * Any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			String[] fields = (f != null ? (String[])f.get(null) : null);
			if (fields != null) {
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(jRunTime.sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.b";
	}

	public String getCompileInfo() {
		return "1588022560951\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560951\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
