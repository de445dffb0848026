/*
 * Deletes the record whose key is the single argument from a file handle held in a named common
 * block, through the F.DELETE routine or through its stub under unit tests. invoke(Object...)
 * checks the argument count and retries the call when a restart is requested. invoke(Object)
 * stores the key, saves the session precision and runs main, which loads the commons, sets the
 * precision and calls the PROCESS label. It then releases the locals, restores the precision and
 * caches this instance in the session, so INSTANCE reuses it and init runs reset instead of
 * create. Other members expose variable names, values and parameters through reflection and
 * constants.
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

public class REDO_PURGE_MASSIVE_RATE_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public  jVar _PASSED_CHAR;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _FN_REDO_MASSIVE_RATE_CHANGE;
	public  jVar _Y_ID;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative return codes are control signals: LABEL_NULL means carry on normally, LABEL_EXIT
	 * means leave the subroutine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_PROCESS=1;
	
	// Main method, entry point of your program
	protected int main()
	{
		// The inserts must run before PROCESS because they bind the file handle and set the
		// precision.
		_l(18,true);INSERT__I__COMMON();
		_l(19,true);INSERT__I__EQUATE();
		_l(20,true);INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON();
		_l(22,181);_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL, such as LABEL_EXIT, goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Supprime l'enregistrement Y.ID du fichier FN.REDO.MASSIVE.RATE.CHANGE
	protected int lbl_PROCESS()
	{
		_l(28);
		// Under unit tests the stub registered for F.DELETE gets the same two arguments as the
		// real routine would.
		if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_MASSIVE_RATE_CHANGE,_Y_ID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MASSIVE_RATE_CHANGE,_Y_ID});
		// If the called routine left the session in exit state, pass LABEL_EXIT up instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30,258);_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Point d'entree : relance l'appel tant qu'un redemarrage est demande
	@Override
	public jVar invoke(Object... param) {
		
		// Exactly one argument, the record key, is accepted.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.PURGE.MASSIVE.RATE has 1 arguments ");
		
		while (true)
		{
			try 
			{
				return invoke(param[0]);
			}
			catch (NeedRestartException _Sys_NeedRestart)
			{
				// On a restart request the restart is signalled, the flag is cleared and the
				// locals are recreated, then the loop runs the call again with the same argument.
				invokeRestart("REDO_PURGE_MASSIVE_RATE_cl",false, new jVar[] {_Y_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
		
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is built only when the session has none cached; its init then takes the
		// create path.
		jRunTime _instance = session.getRuntimeCache("REDO_PURGE_MASSIVE_RATE_cl");
		if (_instance == null) 
		{
			_instance = new REDO_PURGE_MASSIVE_RATE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	public void stack(REDO_PURGE_MASSIVE_RATE_cl inst) {
		// The flag is cleared only when setRuntimeCache reports that the instance was stored.
		if (session.setRuntimeCache("REDO_PURGE_MASSIVE_RATE_cl", inst))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object Y_ID) {
		int _Sys_PrecisionSource = 0;
		
		
		// The key is kept in a field because lbl_PROCESS and the restart path read it from there.
		_Y_ID = super.toVarNoCache(Y_ID);
		// Saved so that the precision set by INSERT__I__COMMON, 13 or 6, is undone before
		// returning.
		_Sys_PrecisionSource = session.getPrecision();
		invokeStart("REDO_PURGE_MASSIVE_RATE_cl", false, new jVar[] {_Y_ID});
		JBCCatchableException jbcException = null;
		int jbcReturnPhase = 0;
		try
		{
		
			jbcReturnPhase = main();
		}

		catch (JBCCatchableException e) {
			try { 
				
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					{
						jbcException = e;}
				}
			catch (JBCCatchableException exp) {
				jbcException = exp;} 
			}
			
			// A positive result is a label number and is run through CB without the call stack
			// check; zero or negative goes to check.
			if (jbcReturnPhase > 0)
			{
			CB(jbcReturnPhase);
			}
			else
			{
			check(jbcReturnPhase);
			}
			

		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance recached even on error.
		release();
		invokeStop("REDO_PURGE_MASSIVE_RATE_cl", false, new jVar[] {_Y_ID});
		session.setPrecision(_Sys_PrecisionSource);
		stack(this);
		if(jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	// retourne le nom BASIC du programme
	public String getBASICName()
	{
		return "REDO.PURGE.MASSIVE.RATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.PURGE.MASSIVE.RATE";
	}

	// retourne le nombre de lignes de code du programme du java
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic() {
		return 8;
	}

	// retourne la liste des variables communes, locales et arguments
	public String[] getVarList() {
		// Built once; each entry is a name followed in parentheses by its kind, jVar for a local
		// or argument, Common:block:index for a common.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.REDO.MASSIVE.RATE.CHANGE(Common:TAM.BP:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	
	// Permet d'acceder aux valeurs des variables
	public String getVarValue(String var) {
		// Splits on the last parenthesis, so "Y.ID(jVar)" gives name "Y.ID" and type "jVar";
		// without one the type stays jVar.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}
		Field f = null;
		Class c = null;
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				// The field is looked up in this class, then in the direct superclass; any other
				// failure ends in "N/A".
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException exp) {
				// sinon, champ declare dans la classe parente
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			// type now holds the field's Java type name, so a long field is formatted directly and
			// a jVar field returns its external string.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// Reached only when type is "unknow": it tries jVar, then String, then long, and
			// returns "N/A" if all fail.
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception exp){
				try{
					return (String)f.get(this);
				}
				catch(Exception exp2){
					try{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception exp3){
						return "N/A";
					}					
				}
			}
		}
		catch(Exception exp) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type stays the one parsed from the name, so "X(long)" parses val as
	 * a long while the default jVar sets the existing value in place.
	 */
	public String setVarValue(String var, String val) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}
		Field f = null;
		Class c = null;
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException exp) {
				// sinon, champ declare dans la classe parente
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) f.set(this, val);
			else ((jVar)f.get(this)).set(val);
		}
		catch(Exception exp) {
			// Any failure, including an unparsable number, returns this marker instead of val.
			return "! Failure !";
		}
		return val;
	}
	
	// Sous programme commun
	public  int INSERT__I__COMMON()
	{
		// Bound from slot 9 of the common block only on first use; later calls reuse the same
		// value.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		// Precision 13 when the common flag is true, else 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); return 0;
	}
	
	// Sous programme equate
	public  int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	// Sous programme commun t24
	public  int INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON()
	{
		// The file handle comes from slot 0 of its common block and is bound only once.
		if (_FN_REDO_MASSIVE_RATE_CHANGE == null) _FN_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("TAM.BP", 0, "FN.REDO.MASSIVE.RATE.CHANGE");
		return 0;
	}
	

	// Initialisation des variables
	@Override
	public void init(jSession session) {
		super.init(session);
		 
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	// Recuperation des componants
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Cached on the instance; otherwise it takes the session's cached component or creates and
		// registers one, so instances in a session share it.
		if (this.APAP_TAM != null) 
			return this.APAP_TAM;
		else {
			component_APAP_TAM_9_cl _APAP_TAM = null;
			_APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(_APAP_TAM == null){ 
				this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			else
				this.APAP_TAM = _APAP_TAM;
				
			return APAP_TAM;
		}
	}
	// Liste des componants
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() {
		
		
		// Creates fresh values; reset reuses them, so reset needs create to have run first.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} 
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
	}	
	
	public void release()
	{
	
		// Only the two locals are released; the key and the commons are left alone.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}	
	
	protected void GOSUB(int variable)
	{
		GOSUB(variable,true);
	}
		
	protected void GOSUB(int variable, boolean control)
	{
		// With control on, a failed call stack check sets session state -3 and forces LABEL_EXIT,
		// so no label runs.
		int returnValue = LABEL_NULL;
		if (control)
		{
			try { 
				checkCallStack("-gs:"+getLabelName(variable));
			}
			 catch(Exception e) {
				session.setStateSubroutine(-3);
				variable = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other number leaves returnValue unchanged before check.
		switch (variable) {
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	protected void CB(int variable)
	{
		// Same as GOSUB but without the call stack check.
		GOSUB(variable,false);
	}
	
	private String getLabelName(int variable) {
		// Only PROCESS has a name; every other label, main included, gives an empty string.
		if (variable==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}
	
	// parametres du programme
	public jVar[] getParams()
	{
		// A new array on each call, holding the current key value.
		return new jVar[] { _Y_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean sep = true;
		// getFields also returns inherited public fields; a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and names are joined with field marks.
		for (java.lang.reflect.Field var:this.getClass().getFields())
		{
				 if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
				 {
					if (!sep) names.append(sFM);
					else sep=false;
					 names.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				 }
		}
		return jVarFactory.get(names.toString());
	}
	
	
	// permet de retourner les nom des champs d'une structure
	public jVar getDataStructureFields(Object structName)
	{
		String structName2 = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field; a missing
			// field or any error yields an empty value.
			java.lang.reflect.Field structArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.', '_'));
			if (structArray != null)
			{
				String[] hiddens = (String[]) structArray.get(null);
				boolean sep = true;
				for (String hidden:hiddens)
				{
					 	if (!sep) fields.append(sFM);
					 	else sep=false;
					    fields.append(hidden);
				} 
			}
		} catch (Exception e) {
			
		}
		 return jVarFactory.get(fields.toString());
	}
	
	// retourne la liste des nom des dependances
	public static String[] getDependenciesStatic()
	{
		// The only routine called, from lbl_PROCESS.
		return new String[] {"F.DELETE"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.b";
	}

	public String getCompileInfo()
	{
		return "1693313753711\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313753711\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
