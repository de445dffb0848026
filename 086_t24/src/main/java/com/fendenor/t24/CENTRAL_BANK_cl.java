/*
 * Fills a set of shared table-definition variables with fixed values describing the table
 * "CENTRAL.BANK", such as its name, title, product, classification and equate prefix. A caller
 * gets an instance from INSTANCE, which reuses the session's cached runtime or builds and
 * initialises a new one. The no-argument invoke then runs main, which binds the shared variables
 * and assigns them. Afterwards invoke releases the locals, restores the caller's precision and
 * puts the instance back in the session cache through stack. Reflection-based getters and setters
 * let tools read or write any variable by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every run leaves its visible result in session common slots rather than in a return value,
 * because main only assigns the bound Table variables.
 */
public class CENTRAL_BANK_cl extends jRunTime { 

	
	//_____________________________________________________________________________
	// P U B L I C   M O V E   M E T H O D S 
	//_____________________________________________________________________________
	public void keepMoving() {
		// The flag is set before the loop so that a later stopMoving call ends it; each pass
		// sleeps about 200 ms, so the loop stops after the current sleep ends.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	//_____________________________________________________________________________
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears
			// the flag.
			Thread.sleep(200L);
			
		} catch (InterruptedException e) {
		}
	}
	//_____________________________________________________________________________
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//_____________________________________________________________________________
	// P U B L I C   V A R I A B L E S 
	//_____________________________________________________________________________
	public jVar _PASSED_CHAR = null, _Table_product = null, _Table_title = null, _Table_subProduct = null, _Table_equatePrefix = null;
	/**
	 * The Table fields and _RUNNING_IN_JBASE are bound lazily to session common slots by the
	 * INSERT methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned locals built in
	 * create.
	 */
	public jVar _Table_trigger = null, _Table_idPrefix = null, _PASSED_NO = null, _RUNNING_IN_JBASE = null, _Table_name = null, _Table_blockedFunctions = null;
	public jVar _Table_classification = null, _Table_systemClearFile = null, _Table_stereotype = null, _Table_relatedFiles = null, _Table_isPostClosingFile = null;
	
	//_____________________________________________________________________________
	// P R I V A T E   V A R I A B L E S 
	//_____________________________________________________________________________
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	//_____________________________________________________________________________
	// L A B E L S 
	//_____________________________________________________________________________
	protected static final int LABEL_EXIT = -3; // RETURN
	/**
	 * The negative labels are sentinels for flow control. main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1; // NULL
	
	protected static final int main = 0;
	
	//_____________________________________________________________________________
	// R O U T I N E   M O V E S 
	//_____________________________________________________________________________
	
	//_____________________________________________________________________________
	protected int main() {
		// The INSERT steps must come first: on a fresh instance the Table fields are still null
		// until INSERT__I__Table binds them, so the set calls below would be handed null.
		_l(34, true);
		INSERT__I__COMMON();
		
		_l(35, true);
		INSERT__I__EQUATE();
		
		_l(36, true);
		INSERT__I__Table();
		
		// Each assignment writes a fixed value into a common slot that other routines share.
		// Several of them, such as the sub-product and related files, are set to the empty string.
		_l(39); // Table definition
		set(_Table_name, "CENTRAL.BANK");
		
		_l(40);
		set(_Table_title, "CENTRAL.BANK");
		
		_l(41);
		set(_Table_stereotype, "H");
		
		_l(42);
		set(_Table_product, "EB");
		
		_l(43);
		set(_Table_subProduct, "");
		
		_l(44);
		set(_Table_classification, "INT");
		
		_l(45);
		set(_Table_systemClearFile, "Y");
		
		_l(46);
		set(_Table_relatedFiles, "");
		
		_l(47);
		set(_Table_isPostClosingFile, "");
		
		_l(48);
		set(_Table_equatePrefix, "CEN.BK");
		
		_l(50);
		set(_Table_idPrefix, "");
		
		_l(51);
		set(_Table_blockedFunctions, "");
		
		_l(52);
		set(_Table_trigger, "");
		
		_l(55, 258);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke take the check path
		// instead of dispatching a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//_____________________________________________________________________________
	@Override
	public jVar invoke(Object... params) {
		// Only a call with zero arguments is accepted; a call with one argument throws a
		// RuntimeException whose message says the routine has 0 arguments.
		if (params.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has " + 0 + " arguments "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and fresh
		// locals are created, and then the routine runs again. The loop ends only when invoke
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CENTRAL_BANK_cl", false ); //$NON-NLS-1$
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session ) {
		
		jRunTime retour = null;
		// A cached instance is returned as it is, while a new one is initialised first so that its
		// locals exist before invoke.
		retour = session.getRuntimeCache("CENTRAL_BANK_cl"); //$NON-NLS-1$
		if (retour == null) {
			retour = new CENTRAL_BANK_cl(); 
			
			retour.init(session);
		}
		return retour;
	}
	
	public void stack(CENTRAL_BANK_cl MyObj) {
		// The flag is cleared only when the cache accepts this instance, so a later init resets
		// the cached locals instead of recreating them.
		if (session.setRuntimeCache("CENTRAL_BANK_cl", MyObj)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		 
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning so the caller's setting survives.
		int FC = session.getPrecision();
		int _ret = 0;
		invokeStart("CENTRAL_BANK_cl", false ); //$NON-NLS-1$
		JBCCatchableException _toThrow = null;
		try {
			
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error hook decides the outcome: if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow, and any other
				// value swallows it. If the hook itself throws, that exception is kept instead.
				// The rethrow waits until cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _toThrow = e;
			} catch (JBCCatchableException e1) {
				_toThrow = e1;
			}
		} 
		// A positive result names a label to continue at, which CB dispatches. Here main returns
		// -1, so check runs.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		
		release();
		invokeStop("CENTRAL_BANK_cl", false ); //$NON-NLS-1$
		session.setPrecision(FC);
		// The instance is cached again even when an exception is about to be rethrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if (_toThrow != null) {
			throw _toThrow;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return ("CENTRAL.BANK"); //$NON-NLS-1$
	}
	public static String getBASICNameStatic() {
		return ("CENTRAL.BANK"); //$NON-NLS-1$
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(source), where the source is either jVar or
			// Common:block:slot. These match the getCommonNamed calls; for example,
			// Table.name(Common:OBJECT.TEMPLATE:1) is bound by the slot-1 lookup in
			// INSERT__I__Table.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[1] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; //$NON-NLS-1$
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; //$NON-NLS-1$
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; //$NON-NLS-1$
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; //$NON-NLS-1$
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; //$NON-NLS-1$
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; //$NON-NLS-1$
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; //$NON-NLS-1$
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; //$NON-NLS-1$
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; //$NON-NLS-1$
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; //$NON-NLS-1$
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; //$NON-NLS-1$
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; //$NON-NLS-1$
			_varList_[15] = "Table.trigger(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}
	
	public String getVarValue(String constructFieldName) {
		java.lang.reflect.Field field = null;
		String res = null;
		String path = "jVar"; //$NON-NLS-1$
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos1 is the index of "(", so the name
		// becomes "Table.name" before jSystem.convertNameVar maps it to a field name. A name
		// without "(", or with "(" at index 0, is used whole.
		int pos1 = constructFieldName.lastIndexOf("("); //$NON-NLS-1$
		if (pos1 > 0) {
			path = constructFieldName.substring(pos1 + 1, constructFieldName.length() - 1);
			constructFieldName = constructFieldName.substring(0, pos1);
		} 
		constructFieldName = jSystem.convertNameVar(constructFieldName);
		try {
			java.lang.Class constructUser = this.getClass();
			String type = "unknow"; //$NON-NLS-1$
			jVar var = null;
			try {
				// The lookup tries this class and then only its direct superclass. If the
				// superclass lookup also fails, the outer catch returns "N/A".
				field = constructUser.getDeclaredField(constructFieldName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				java.lang.Class constructUserSup = this.getClass().getSuperclass();
				field = constructUserSup.getDeclaredField(constructFieldName);
				type = field.getType().getName();
			}
			// The branch is chosen from the field's declared type name. jVar fields fall through
			// to the final else and are rendered with toExternalString.
			if (type.equals("long")) { //$NON-NLS-1$
				res = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) { //$NON-NLS-1$
				String str = (String)field.get(this);
				res = str;
			} else if (type.equals("unknow")) { //$NON-NLS-1$
				try {
					var = ((jVar)field.get(this));
					res = var.toExternalString();
				} catch (Exception e) {
					try {
						String str = (String)field.get(this);
						res = str;
					} catch (Exception e1) {
						try {
							long l = field.getLong(this);
							res = String.valueOf(l);
						} catch (Exception e2) {
							res = ("N/A"); //$NON-NLS-1$
						}
					}
				}
			} else {
				var = ((jVar)field.get(this));
				res = var.toExternalString();
			}
		} catch (Exception e) {
			// Any failure returns "N/A", including a jVar field that is still null and throws when
			// dereferenced.
			res = ("N/A"); //$NON-NLS-1$
		}
		return res;
	}
	
	public String setVarValue(String constructFieldName, String value) {
		java.lang.reflect.Field field = null;
		String res = null;
		
		String path = "jVar"; //$NON-NLS-1$
		// Unlike getVarValue, the branch is chosen by the text inside the parentheses, not by the
		// field type. For example, "PASSED.NO(jVar)" with value "5" sets the existing jVar to "5"
		// and returns "5", while "(long)" with a non-numeric value fails to parse and yields "!
		// Failure !".
		int pos1 = constructFieldName.lastIndexOf("("); //$NON-NLS-1$
		if (pos1 > 0) {
			path = constructFieldName.substring(pos1 + 1, constructFieldName.length() - 1);
			constructFieldName = constructFieldName.substring(0, pos1);
		} 
		constructFieldName = jSystem.convertNameVar(constructFieldName);
		try {
			java.lang.Class constructUser = this.getClass();
			jVar var = null;	
			try {
				field = constructUser.getDeclaredField(constructFieldName);
			} catch (java.lang.NoSuchFieldException e) {
				java.lang.Class constructUserSup = this.getClass().getSuperclass();
				field = constructUserSup.getDeclaredField(constructFieldName);
			}
			
			if (path.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(value));
				res = value;
			} else if (path.equals("String")) { //$NON-NLS-1$
				field.set(this, value);
				res = value;
			} else {
				var = ((jVar)field.get(this));
				var.set(value);
				res = value;
			}
				
		} catch (Exception e) {
			res = "! Failure !"; //$NON-NLS-1$
		}
		return res;
	}
	
	//_____________________________________________________________________________
	public int INSERT__I__COMMON() { 
		// The binding is made only once per instance; later runs reuse the same common slot.
		if(_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } //$NON-NLS-1$ //$NON-NLS-2$
		_l(253,"I_COMMON", false);
		set( _PASSED_NO, "" );
		_l(254,"I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The precision follows the truth of _RUNNING_IN_JBASE: 13 when it is true and 6
		// otherwise. invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13) ;
		} else { 
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6) ;
		} 
		_l(264,"I_COMMON", false);
		return 0;
	}
	//_____________________________________________________________________________
	public int INSERT__I__Table() { 
		// Each field is bound only when it is still null, to its numbered slot in the
		// OBJECT.TEMPLATE common block. _Table_trigger is not bound here, because create builds it
		// as a local.
		if(_Table_name==null){ _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_title==null){ _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_stereotype==null){ _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_product==null){ _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_subProduct==null){ _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_idPrefix==null){ _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_blockedFunctions==null){ _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_systemClearFile==null){ _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_relatedFiles==null){ _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_isPostClosingFile==null){ _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_equatePrefix==null){ _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); } //$NON-NLS-1$ //$NON-NLS-2$
		if(_Table_classification==null){ _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); } //$NON-NLS-1$ //$NON-NLS-2$
		return 0;
	}
	//_____________________________________________________________________________
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	//_____________________________________________________________________________
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets new locals. Once stack has cached it, the same jVars are
		// reset and reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//_____________________________________________________________________________
	// C O M P O N E N T   I N S T A N C I A T I O N 
	//_____________________________________________________________________________
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// The component is resolved in three steps: the field, then the session's component cache,
		// then a new instance registered in that cache. The cache's returned value is kept.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); //$NON-NLS-1$
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); //$NON-NLS-1$
		} 
		return this.APAP_TAM;
	}	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names the component that getAPAP_TAM resolves through the session cache.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; //$NON-NLS-1$
		}
		return _componentList_;
	}
	
	//_____________________________________________________________________________
	// E L E M E N T A R Y 
	//_____________________________________________________________________________
	//_____________________________________________________________________________
	public void create() {
		// Only the three owned locals are created; the Table fields and _RUNNING_IN_JBASE come
		// from session common instead.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	//_____________________________________________________________________________
	public void reset() {
		
		 // reset assumes create has already run, since on a fresh instance these fields are null.
		 _PASSED_CHAR.reset();
		 _Table_trigger.reset();
		 _PASSED_NO.reset();
	}
	
	//_____________________________________________________________________________
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		 _PASSED_CHAR.CLEAR();
		 _Table_trigger.CLEAR();
		 _PASSED_NO.CLEAR();
	}
	
	//_____________________________________________________________________________
	public void release() {
		
		// Runs at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	//_____________________________________________________________________________
	protected void GOSUB(int label) {
		GOSUB(label, true); 
	}
	//_____________________________________________________________________________
	protected void GOSUB(int label, boolean preCheck) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label is
		// replaced, so the switch matches nothing and check receives LABEL_EXIT. A label other
		// than main leaves ret as LABEL_NULL.
		int ret = LABEL_NULL;
		if (preCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main: ret = main(); break;
		}
		
		check(ret);
	}
	//_____________________________________________________________________________
	protected void CB(int label) {
		// Dispatches a continuation label from invoke without the call-stack pre-check that GOSUB
		// performs by default.
		GOSUB(label, false);
	}
	//_____________________________________________________________________________
	private String getLabelName(int labelIndice) {
		return ("");
	}
	
	public String [] getParamList() {
		// Built lazily and shared; it stays empty because invoke rejects any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public jVar getDataStructureNames() {
		StringBuilder resultat = new StringBuilder();
		boolean first = true;
		
		// Public fields named with the prefix each describe a data structure. The prefix is
		// stripped and underscores become dots, so a field ending "_A_B" contributes "A.B". Names
		// are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!first) {
					resultat.append(sFM);
				}
				first = false;
		        resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
		    }
		}
		return jVarFactory.get(resultat.toString());
	}	
	
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder resultat = new StringBuilder();
		
		try {
			// This reverses the name mapping by turning dots back into underscores, then reads the
			// static String[] with get(null). If there is no such field or any other error occurs,
			// an empty jVar is returned.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_')); //$NON-NLS-1$
			if (fields != null) {
				String [] fieldsNames = (String [])fields.get(null);
				boolean first = true;
				for (String f : fieldsNames) {
					if (!first) {
						resultat.append(sFM);
					}
					first = false;
					resultat.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(resultat.toString());
	}
	
	
	/**
	 * Each descriptor getter below has an instance form and a static form that return the same
	 * constant, so code holding only the class gets the same answer as code holding an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CENTRAL.BANK.b"; //$NON-NLS-1$
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CENTRAL.BANK.b"; //$NON-NLS-1$
	}
	
	public String getCompileInfo() {
		return "1693313713468\t29 Aug 2023 18:25:13\tDevUser\t3"; //$NON-NLS-1$
	}
	
	public static String getCompileInfoStatic() {
		return "1693313713468\t29 Aug 2023 18:25:13\tDevUser\t3"; //$NON-NLS-1$
	}
	
	public String getPackageBasic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
	public String getVersion() { 
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() { 
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}

}
