/*
 * Looks up a Party record by id through a shared data-access component, loads it through the Party
 * component and reads it again when it is embedded but not yet found, then returns the record as
 * the routine result. Callers get an instance from INSTANCE, which reuses the session-cached
 * runtime, and call invoke with the id and a found flag. Around main, invoke freezes the session
 * variable cache, saves precision, handles catchable errors, then releases locals, restores state
 * and re-stacks the instance. Reflection helpers read and write variables by name, and the
 * remaining accessors return fixed descriptive strings.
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

// BASICNAME: PARTY.GET.PARTY
// FileName:  PARTY.GET.PARTY.b
// Package:   MDLPTY.Party
// Date :     27 Apr 2020 20:40:23
// VERSION:   R20_AMR.0

public class PARTY_GET_PARTY_cl extends jRunTime {

	// Component list

	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	/**
	 * Both component references are filled lazily by their private getters and shared through the
	 * session component cache.
	 */
	public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

	/**
	 * variables to handle move capabilities
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * variables to handle statement capabilities
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * variable's used by cache mechanism
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Set by stack once the session cache accepts this instance, so the next init calls reset on
	 * the existing variables instead of create.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
			// Do nothing
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// List of variables
	public jVar _isLoaded;
	public jVar _party;
	public jVar _fieldNames;
	public jVar _partyId;
	public jVar _isFound;

	// List of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative labels are reserved exits; main, value 0, is the only label GOSUB can dispatch.
	 */
	protected static final int main = 0;

	/**
	 * The second read runs only when the Party object is embedded, the first read left _isFound
	 * false, and loadParty succeeds; if loading fails, _party keeps the first read's result. The
	 * value is handed back through _Sys_RetRoutine, and LABEL_NULL tells invoke no further label
	 * is pending.
	 */
	protected int main(){
		// Line 23 (l.23)
		_l(23);
		set(_fieldNames, getMDLPTY_Party().getFieldNames());
		// Line 24 (l.24)
		_l(24);
		set(_party, getEB_MdalFramework().getObjectData("Party",_partyId,_fieldNames,"","","",_isFound));
		// Line 26 (l.26)
		_l(26);
		// The field list fetched above is reused for both reads, so both return the same shape of
		// record.
		if (boolVal(op_and((getEB_MdalFramework().isEmbeddedObject("Party")),NOT(_isFound)))){

			// Line 28 (l.28)
			_l(28);
			set(_isLoaded, getMDLPTY_Party().loadParty(_partyId));
			// Line 29 (l.29)
			_l(29);
			if (boolVal(_isLoaded)){

				// Line 30 (l.30)
				_l(30);
				set(_party, getEB_MdalFramework().getObjectData("Party",_partyId,_fieldNames,"","","",_isFound));
			}
			// Line 31 (l.31)
			_l(31);
		}
		//End of if statement

		// Line 32 (l.32)
		_l(32);
		//Exit routine

		_l(34,257);
		_Sys_RetRoutine = jVarFactory.get(_party);
		return LABEL_NULL;
	}

	/**
	 * Needs at least two parameters. On a restart request it notifies the runtime, clears the
	 * restart flag and rebuilds the locals with create, then loops to run the whole call again.
	 */
	@Override
	public jVar invoke(Object... params) {
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PARTY_GET_PARTY_cl", false, new jVar[] {
					_partyId,_isFound });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime stacked in the session under this class name if present; otherwise a new
	 * one is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		Object obj = null;
		// get the current runtime
		obj = session.getRuntimeCache("PARTY_GET_PARTY_cl");
		if (obj == null) {
			// Create new runtime
			runtime = new PARTY_GET_PARTY_cl();
			runtime.init(session);
		} else {
			runtime = (jRunTime) obj;
		}
		return runtime;
	}

	public void stack(PARTY_GET_PARTY_cl srt) {
		// Keep it for a futur invocation
		if (session.setRuntimeCache("PARTY_GET_PARTY_cl", srt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup steps (release, invokeStop, unfreezing the cache with the token from freeze,
	 * restoring precision, stacking) always run before any pending exception is rethrown, so a
	 * failing call still leaves the session consistent.
	 */
	public jVar invoke(Object partyId, Object isFound) {
		_partyId = toVarNoCache(partyId);
		_isFound = toVarNoCache(isFound);
		int p = session.getPrecision();

		// Initialise the return var

		_Sys_RetRoutine = jVarFactory.get();

		// Freeze the varCache

		int vcp = session.VarCache.freeze();
		invokeStart("PARTY_GET_PARTY_cl", true, new jVar[] { _partyId,
			_isFound });
		JBCCatchableException jex = null;
		int state = 0;
			try {
				state=main();
			} catch (JBCCatchableException ex) {
				try {
					// The catch handler returning Integer.MIN_VALUE means it did not handle the
					// error, so the original exception is kept for rethrow; if the handler itself
					// throws, that one is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jex = ex;
					}
				} catch (JBCCatchableException ex2) {
					jex = ex2;
				}
			}
		// A positive state is a label still to run, dispatched through CB without a call-stack
		// check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();

		invokeStop("PARTY_GET_PARTY_cl", true, new jVar[] { _partyId,
			_isFound });

		session.VarCache.unfreeze(vcp);

		session.setPrecision(p);
		this.stack(this); // Stack the cache.
		if (jex != null) {
			throw jex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PARTY.GET.PARTY";
	}

	public static String getBASICNameStatic() {
		return "PARTY.GET.PARTY";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldNames(jVar)";
			_varList_[1] = "isFound(jVar)";
			_varList_[2] = "isLoaded(jVar)";
			_varList_[3] = "party(jVar)";
			_varList_[4] = "partyId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name like "party(jVar)" splits at the last parenthesis into name "party" and type "jVar"
	 * before conversion to a field name. The field is looked up on this class, then its direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int cut = name.lastIndexOf("(");
		String type = "jVar";

		if (cut > 0) {
			type = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}
		String cacheName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();

			try {
				f = c.getDeclaredField(cacheName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Local field not found, try super
				f = this.getClass().getSuperclass().getDeclaredField(cacheName);
				type = f.getType().getName();
			}

			// Here type holds the field's reflected type name, not the suffix parsed from the
			// name.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// do nothing
				};
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
					// do nothing
				};
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
					// do nothing
				};
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used to choose the setter is the parsed suffix; with no suffix
	 * it defaults to jVar, so "partyId" with "123" calls set("123") on that variable. Any failure,
	 * including a bad long, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int cut = name.lastIndexOf("(");
		String type = "jVar";

		if (cut > 0) {
			type = name.substring(cut + 1, name.length() - 1);
			name = name.substring(0, cut);
		}

		String cacheName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();

			try {
				f = c.getDeclaredField(cacheName);
			} catch (NoSuchFieldException ex) {
				// Local field not found, try super
				f = this.getClass().getSuperclass().getDeclaredField(cacheName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				f.set(this,newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//==========================

	private component_EB_MdalFramework_20_cl getEB_MdalFramework(){
		if (EB_MdalFramework != null){
			return EB_MdalFramework;
		}
		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null){
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return EB_MdalFramework;
	}
	private component_MDLPTY_Party_13_cl getMDLPTY_Party(){
		if (MDLPTY_Party != null){
			return MDLPTY_Party;
		}
		MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");
		if (MDLPTY_Party == null){
			MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));
		}
		return MDLPTY_Party;
	}
	//==========================

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "MDLPTY.Party";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the two parameters are assigned fresh in each
	 * invoke.
	 */
	public void create() {
		_isLoaded = jVarFactory.get();
		_party = jVarFactory.get();
		_fieldNames = jVarFactory.get();
	}

	public void reset() {
		_isLoaded.reset();
		_party.reset();
		_fieldNames.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isLoaded.CLEAR();
		_party.CLEAR();
		_fieldNames.CLEAR();
		_partyId.CLEAR();
		_isFound.CLEAR();
	}

	public void release() {
		_isLoaded.release();
		_party.release();
		_fieldNames.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch falls
	 * through, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int newlabel = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newlabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				newlabel=main();
				break;
			default:
				break;
		}
		check(newlabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	//==========================

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "partyId";
			_paramList_[1] = "isFound";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return( new jVar[]{_partyId,_isFound} );
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "partyId";
			_paramList_[1] = "isFound";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix yields one name with underscores turned into dots, for
	 * example suffix "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
  	StringBuilder names = new StringBuilder();
  	boolean first = true;
    for (Field f:this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      	if (!first)
      		names.append(sFM);
      	first = false;
      	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static String array field for "A_B" and joins its
	 * entries with sFM. A missing field makes getField throw, which is caught, giving an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsName) {
  	String n = dsName.toString();
  	StringBuilder names = new StringBuilder();
  	try {
    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
    	if (f!=null) {
    		Object fn = f.get(null);
    		String [] ns = (String []) fn;
    		boolean first = true;
    		for (String s:ns) {
    			if (!first)
          		names.append(sFM);
          	first = false;
          	names.append(s);
    		}
    	}
		} catch (Exception e) {
	  	// Silently ignored
		}
    return jVarFactory.get(names.toString());
	}

	//==========================

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.b";
	}

	public String getCompileInfo() {
		// Four tab-separated values in a fixed order; the instance and static forms return the
		// same string.
		return "1588020023623"+"\t"+"27 Apr 2020 20:40:23"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023623"+"\t"+"27 Apr 2020 20:40:23"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "MDLPTY.Party";
	}

	public static String getPackageBasicStatic() {
		return "MDLPTY.Party";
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
	 * Returned as text, not a boolean.
	 */
	public String getReplacementInfo() {
		String info="false";
		return info;
	}

	//==========================

}
