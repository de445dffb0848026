/*
 * Fetches the contacts field group of a Party object for a given party id and returns it, retrying
 * after loading the party when the framework reports Party as embedded and the first lookup did
 * not find it. A caller gets an instance for a session through INSTANCE, then calls invoke with
 * the party id and the found flag. invoke binds both parameters, freezes the session variable
 * cache, runs main, handles catchable errors, releases the working variables, restores the cache
 * and precision, and stores the instance in the session runtime cache. The two helper components
 * are fetched lazily and shared through the session component cache.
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

public class PARTY_GET_PARTY_CONTACTS_cl extends jRunTime {

	// ==================== Components properties

	/** components **/
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

	/** Used in 2 lines */
	public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

	// ==================== Members

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/** Name of genericly called variables */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance; getParamList and getParamListStatic fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	/** Variables */
	public jVar _isLoaded;
	/**
	 * Holds the lookup result; main hands it to _Sys_RetRoutine, which invoke returns.
	 */
	public jVar _partyContacts;
	public jVar _fieldNames;
	public jVar _includedFieldGroups;

	/** Parameters */
	public jVar _partyId;
	/**
	 * main tests this after each getObjectData call to decide whether the party must be loaded.
	 */
	public jVar _isFound;

	// ==================== Moving methods

	/**
	 *  Common : set a moving in the component (calling the method move)
	 */
	public void keepMoving(){
		// Blocks the caller until another thread calls stopMoving; each pass sleeps about 200 ms
		// in move, so a stop is noticed within roughly one pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Common : between 2 moving.
	 */
	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e1) {
		}
	}

	/**
	 *  Common : stop a moving in the component (calling the method move)
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// ====================  Methods

	// Labels

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label value dispatched by the GOSUB switch; the negative labels are end codes passed to
	 * check.
	 */
	protected final static int main = 0;

	// ==================== Methods

	// -> SUBROUTINE PARTY.GET.PARTY.CONTACTS (partyId,isFound)
	protected int main() 
	{// obtain party contacts details
		_l(30);
		set(_includedFieldGroups,"contacts"); 
		_l(31);
		set(_fieldNames,getMDLPTY_Party().getFieldNames());
		_l(32);
		set(_partyContacts,getEB_MdalFramework().getObjectData("Party",_partyId,_fieldNames,"",_includedFieldGroups,"",_isFound)); 
		// confirm party is loaded
		_l(34);
		// Both conditions must hold: an embedded Party that was not found. In every other case the
		// first lookup result is returned unchanged.
		if (boolVal(op_and(getEB_MdalFramework().isEmbeddedObject("Party"),NOT(_isFound)))) {
			_l(36);
			set(_isLoaded,getMDLPTY_Party().loadParty(_partyId));
			_l(37);
			// If loading fails, _partyContacts keeps whatever the first lookup produced.
			if (boolVal(_isLoaded)) {
				// refresh party contacts from embedded Party object
				_l(38);
				set(_partyContacts,getEB_MdalFramework().getObjectData("Party",_partyId,_fieldNames,"",_includedFieldGroups,"",_isFound)); 
			}
			_l(39);
		}
		
		_l(40);
		_l(42, 257);
		_Sys_RetRoutine=jVarFactory.get(_partyContacts);
		// -1 equals LABEL_NULL; invoke sends values of zero or below to check and only positive
		// labels to CB.
		return (-1);
		
	}

	/**
	 * Needs at least two arguments, otherwise args[1] throws. On NeedRestartException it notifies
	 * the runtime, clears the restart flag, recreates the working variables and retries with the
	 * same arguments, as often as restarts occur.
	 */
	public jVar invoke(final Object ... args) {// arguments - start index : 0
		while (true) {
			try {
			return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PARTY_GET_PARTY_CONTACTS_cl", false, new jVar[]{_partyId,_isFound});
				super.setNeedRestart(false);
				// Create all members : the component will be ready for use.
				create();
			}
		}
	}

	// Java component preparation

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime object = null;
		// Check if an instance of this class is already stacked
		object = session.getRuntimeCache("PARTY_GET_PARTY_CONTACTS_cl");
		// Instance does not exist :
		if (object == null) {
			// Create it
			object = new PARTY_GET_PARTY_CONTACTS_cl();
			object.init(session);
		}
		return (object);
	}

	public void stack(final PARTY_GET_PARTY_CONTACTS_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("PARTY_GET_PARTY_CONTACTS_cl", object)) {
			this._NeedInitialise_ = false;
		}
	}

	// Invoke method

	public jVar invoke(final Object p1, final Object p2) {
		// Map Parameters members with value
		_partyId = toVarNoCache(p1);
		_isFound = toVarNoCache(p2);

		// Freeze the cache
		final int precision = session.getPrecision();
		// Starts empty, so a run that ends before main's return statement gives an empty result.
		_Sys_RetRoutine=jVarFactory.get();// special case with regular return
		// The token from freeze must be passed back to unfreeze below to restore the cache.
		final int _freeze = session.VarCache.freeze();
		invokeStart("PARTY_GET_PARTY_CONTACTS_cl", true, new jVar[]{_partyId,_isFound});

		// Call main function
		int _retour = 0;// Normal error handling
		JBCCatchableException exception = null;
		try {
			_retour = main();
		} catch (final JBCCatchableException error1) {
			try {
				// Local error management
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = error1;
				}
			} catch (final JBCCatchableException error2) {
				// Exception thrown, save it to stop in normal process
				exception = error2;
			}
		}

		// A positive return is a subroutine label and runs through CB without the call-stack
		// check; main here always returns -1, so check runs.
		if (_retour > 0) {
			CB(_retour);// subroutine
		} else {
			check(_retour);
		}

		// Cleanup, cache restore and stacking all happen before a caught error is rethrown, so a
		// failing main still leaves the session state restored.
		release();
		invokeStop("PARTY_GET_PARTY_CONTACTS_cl", true, new jVar[]{_partyId,_isFound});

		// Unfreeze the cache
		session.VarCache.unfreeze(_freeze);
		session.setPrecision(precision);

		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// Generated characteristics

	public String getBASICName() {
		return ("PARTY.GET.PARTY.CONTACTS");
	}

	public static String getBASICNameStatic() {
		return ("PARTY.GET.PARTY.CONTACTS");
	}

	public int getNbLines() {
		return (10);
	}

	public static int getNbLinesStatic() {
		return (10);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "fieldNames(jVar)";
			_varList_[1] = "includedFieldGroups(jVar)";
			_varList_[2] = "isFound(jVar)";
			_varList_[3] = "isLoaded(jVar)";
			_varList_[4] = "partyContacts(jVar)";
			_varList_[5] = "partyId(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(final String name) {
		
		// The name may end in a type suffix, as in getVarList: "partyId(jVar)" gives p=7, ptype
		// "jVar" and pname "partyId". The field is looked up on this class and then on its direct
		// superclass, and the field's declared type replaces the suffix type. Any failure returns
		// "N/A".
		int p = name.lastIndexOf("(");
		String ptype = "jVar";
		String pname = name;
		if ( p>0 ) {
			ptype = name.substring(p+1, name.length()-1);
			pname = name.substring(0, p);
		}
		String vname = jSystem.convertNameVar(pname);
	
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vname);
				ptype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vname);
				ptype = f.getType().getName();
			}
			
			if (ptype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
			if (ptype.equals("String")) return (String)f.get(this);
			// For this type the value is tried in turn as a jVar, a String and a Long, and "N/A"
			// is returned if all three fail.
			if (ptype.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString(); 
			
		} catch (Exception e) {
			return "N/A";
		}
	
	}

	/**
	 * Unlike getVarValue, the type given in the suffix is kept. With "long" or "String" the field
	 * is assigned directly; otherwise the field's jVar is set in place. Any exception, including a
	 * null field value, returns "! Failure !".
	 */
	public String setVarValue(final String name, final String value) {
		int p = name.lastIndexOf("(");
		String ptype = "jVar";
		String pname = name;
		if ( p>0 ) {
			ptype = name.substring(p+1, name.length()-1);
			pname = name.substring(0, p);
		}
		String vname = jSystem.convertNameVar(pname);
		
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vname);
			}
			
			if (ptype.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; } 
			if (ptype.equals("String")) { f.set(this,value); return value; } 
			((jVar)f.get(this)).set(value); 
	
			
		} catch (Exception e) {
			return "! Failure !";
		}
	
		return value;
	}

	// ==================== Getters and Setters

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {// First time or not stc
			// Create all members : the component will be ready for use.
			create();
		} else {
			reset();
		}
	}

	// ==================== Components getters

	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		// Tries this field, then the session cache under "EB.MdalFramework", and only then builds
		// a new component. It keeps whatever putComponentInCache returns.
		if (EB_MdalFramework != null) {
			return (EB_MdalFramework);
		}
		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null) {
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return (EB_MdalFramework);
	}

	private component_MDLPTY_Party_13_cl getMDLPTY_Party() {
		if (MDLPTY_Party != null) {
			return (MDLPTY_Party);
		}
		MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");
		if (MDLPTY_Party == null) {
			MDLPTY_Party = (component_MDLPTY_Party_13_cl) getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));
		}
		return (MDLPTY_Party);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "MDLPTY.Party";
		}
		return (_componentList_);
	}

	// ==================== Memory management

	public void create() {
		// Only the four working variables are created here; the two parameters are bound in
		// invoke.
		_isLoaded = jVarFactory.get();
		_partyContacts = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_includedFieldGroups = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run first or these calls fail on null.
	 */
	public void reset() {
		_isLoaded.reset();
		_partyContacts.reset();
		_fieldNames.reset();
		_includedFieldGroups.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isLoaded.CLEAR();
		_partyContacts.CLEAR();
		_fieldNames.CLEAR();
		_includedFieldGroups.CLEAR();
		_partyId.CLEAR();
		_isFound.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the parameters are not released.
	 */
	public void release() {
		_isLoaded.release();
		_partyContacts.release();
		_fieldNames.release();
		_includedFieldGroups.release();
	}

	// ====================

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * @param label
	 *            label of the subroutine to invoke
	 */
	protected void GOSUB(int label,boolean use_stack) {
		// With use_stack, the call stack is checked under "-gs:" plus the label name, which
		// getLabelName always returns as empty. An overflow turns the call into LABEL_EXIT. Only
		// label main dispatches; any other label reaches check with LABEL_NULL or LABEL_EXIT.
		int error = LABEL_NULL;

		if (use_stack) {
			final String sub = "-gs:" + getLabelName(label);
			try {
				checkCallStack(sub);
			} catch (Exception err) {// stack overflow
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;// jump to exit
			}
		}

		switch (label) {
		case main:
			error = main();
			break;
		}

		check(error);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(final int label) {
		return ("");
	}

	// ==================== Parameters

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "partyId";
			_paramList_[1] = "isFound";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _partyId, _isFound };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "partyId";
			_paramList_[1] = "isFound";

		}
		return (_paramList_);
	}

	// ==================== Data structures

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, drops the prefix and turns
		// underscores into dots, then joins them with sFM. For example, a field named prefix plus
		// "A_B" yields "A.B".
		StringBuilder buffer = new StringBuilder();
		Class c = getClass();
		boolean first=true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(final Object obj) {
		// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B"
		// and joins its static String array with sFM. Any failure inside the try gives an empty
		// string, but obj.toString runs before the try.
		String schema = obj.toString();
		StringBuilder buffer = new StringBuilder();
		try { 
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+schema.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String n : fields) {
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}

	// ==================== Build information

	public static String[] getDependenciesStatic(){
		return (new String[] { });
	}

	/**
	 * The instance and static getters below return the same constants, so they can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.CONTACTS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.CONTACTS.b");
	}

	public String getCompileInfo() {
		return ("1588020023615\t27 Apr 2020 20:40:23\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588020023615\t27 Apr 2020 20:40:23\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("MDLPTY.Party");
	}

	public static String getPackageBasicStatic() {
		return ("MDLPTY.Party");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return ("false");
	}
}
