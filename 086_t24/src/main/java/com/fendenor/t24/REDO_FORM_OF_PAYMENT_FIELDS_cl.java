/*
 * Registers a table layout with field-definition routines: main binds the shared ID.F, ID.N and
 * ID.T values, then defines DESCRIPTION, ten RESERVED fields and XX.OVERRIDE, and finally calls
 * Table.setAuditPosition. Callers use INSTANCE to get an object from the session's runtime cache,
 * then call invoke, which wraps main with start and stop hooks, saves and restores precision,
 * cleans up the local variables and caches the object again through stack. When the session is a
 * unit test, every external routine is reached through a session stub rather than through its
 * class. The reflection helpers read and write fields by name for tools that inspect a running
 * routine.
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

public class REDO_FORM_OF_PAYMENT_FIELDS_cl extends jRunTime  
{
	/**
	 * Filled only on first use by getAPAP_TAM and shared with other routines through the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only stopMoving clears this flag, and keepMoving polls it once every 200 ms until that
	 * happens.
	 */
	private boolean _inMove_ = false;  
	private boolean _commonWasNull = false;  
	private boolean _isBreak_ = false;  
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this object. After that,
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create only allocates the six local variables. The ID and RUNNING.IN.JBASE fields stay null
	 * until INSERT__I__COMMON binds them to session commons, so reset, release and create never
	 * touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread until some other caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so only the flag can end the keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException ite) {}  
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	/**
	 * main returns these negative codes, never a positive label, so invoke always passes the
	 * result to check and never to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The common insert runs first because _ID_F, _ID_N and _ID_T are null until it binds them,
	 * and the set calls below would have no target. If any routine reports LABEL_EXIT, main
	 * returns at once and the later fields are not defined.
	 */
	protected int main()
	{
				_l(37,true);  
				this.INSERT__I__COMMON();
				_l(38,true);  
				this.INSERT__I__EQUATE();
				_l(39,true);  
				this.INSERT__I__DataTypes();
				// Writes into the shared common variables, so other routines reading ID.F, ID.N or
				// ID.T see "@ID", "20" and "A" after this point.
				_l(42);  
				set(_ID_F, "@ID");
				set(_ID_N, "20");
				_l(43);  
				set(_ID_T, "A");
				_l(45);  
				set(_fieldName, "DESCRIPTION");
				_l(46);  
				set(_fieldLength, "100.1");
				_l(47);  
				set(_fieldType, "A");
				_l(48);  
				set(_neighbour, "");
				_l(49);  
				// In a unit test the session supplies a stub under the dotted routine name, so no
				// real table routine runs.
				if (session.isUnitTest())
				{
					session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				}
				else
				{
					Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				}
				// Checked after each external call: a subroutine that asked to exit stops this
				// routine before it defines any further fields.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(51);  
				if (session.isUnitTest())
				{
					// The ten RESERVED fields go in descending order from RESERVED.10 to
					// RESERVED.1. Each passes literal strings for name, "T24.STRING", ",NOINPUT"
					// and an empty last argument, rather than the field jVars.
					session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(52);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(53);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(54);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(55);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(56);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(57);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(58);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(59);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(60);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
				}
				else
				{
					Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(62);  
				set(_fieldName, "XX.OVERRIDE");
				_l(63);  
				set(_fieldLength, "35");
				_l(64);  
				set(_fieldType, 3,0,0,"NOINPUT");
				_l(65);  
				set(_neighbour, "");
				_l(66);  
				if (session.isUnitTest())
				{
					session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				}
				else
				{
					Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(69);  
				// Runs after all fields are defined and is the last external call before the
				// routine ends.
				if (session.isUnitTest())
				{
					session.findStub("Table.setAuditPosition").invoke();
				}
				else
				{
					Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(71,258);  
				// Clears the return target and returns LABEL_NULL (-1), which invoke hands to
				// check.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
	}

	/**
	 * Rejects any argument, because this routine declares none. A NeedRestartException restarts
	 * the runtime, clears the restart flag and recreates the local variables with create, then the
	 * loop runs invoke again until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	 {
		if (args.length != 0)
		 {
			throw new  RuntimeException("Wrong number of arguments : REDO.FORM.OF.PAYMENT.FIELDS has 0 arguments ");
		}
		for(;;)
		 {
			try
			 {
				return invoke();
			}
			catch(NeedRestartException NRE)
			 {
				invokeRestart("REDO_FORM_OF_PAYMENT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached object if there is one, else a new initialised one. A new
	 * object is not cached here; it enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("REDO_FORM_OF_PAYMENT_FIELDS_cl");
		if (_rt == null)
		{
			_rt = new REDO_FORM_OF_PAYMENT_FIELDS_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * Marks the object as initialised only when the session accepts it into the cache. The next
	 * init then resets variables rather than allocating new ones.
	 */
	public void stack(REDO_FORM_OF_PAYMENT_FIELDS_cl _rc)
	{
		if (session.setRuntimeCache("REDO_FORM_OF_PAYMENT_FIELDS_cl", _rc))
		 {
			_NeedInitialise_ = false;
		}
	}
			
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	 * after main. A caught error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	 * the original exception is kept; if the handler throws, its exception replaces the original.
	 * Either one is rethrown only after release, invokeStop, the precision restore and stack have
	 * run.
	 */
	public jVar invoke()
	 {
		int _old_precision_ = session.getPrecision();
		invokeStart("REDO_FORM_OF_PAYMENT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException JCE = null;
		int bn=0;
		try 
		{
			bn = main();
		} catch (JBCCatchableException e) 
		{
			try 
			{
				if ( lbl_CATCH__ERROR() == -2147483648 )
					 JCE = e;
			} 
			catch (JBCCatchableException newe) 
			{
				JCE = newe;
			}
		}
		
		// A positive result would name a label to continue at through CB; main returns only -1 or
		// -3, so check receives it.
		if (bn > 0 ) 
			CB(bn);
		else
			 check( bn );
		
		release();
		invokeStop("REDO_FORM_OF_PAYMENT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_old_precision_);
		stack(this);
		if (JCE != null)
			throw JCE;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in the wrong-argument message thrown by invoke.
	 */
	public String getBASICName() {
		return "REDO.FORM.OF.PAYMENT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.FORM.OF.PAYMENT.FIELDS";
	}

	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry is a variable name followed, in parentheses, by its origin: "Common:" with a
	 * block name and index for shared commons, or "jVar" for a local. getVarValue and setVarValue
	 * parse these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] ="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] ="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] ="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] ="PASSED.CHAR(jVar)";
			_varList_[4] ="PASSED.NO(jVar)";
			_varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] ="fieldLength(jVar)";
			_varList_[7] ="fieldName(jVar)";
			_varList_[8] ="fieldType(jVar)";
			_varList_[9] ="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "fieldName(jVar)" gives the name "fieldName" and the origin
	 * "jVar". The name is converted with jSystem.convertNameVar and looked up among the fields
	 * declared on this class, then on its direct superclass. Any failure in the lookup or the read
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		Class cls;
		Field currentField;
		int PosParenthese = var.lastIndexOf("(");
		String commonName = "jVar";
		if (PosParenthese > 0)
		{
			commonName = var.substring(PosParenthese + 1, var.length()-1); 
			var = var.substring(0, PosParenthese);
		}
		var = jSystem.convertNameVar(var);
		try {
			cls = getClass();
			try
			{
				currentField = cls.getDeclaredField(var);
				String baseType = currentField.getType().getName();
				if (baseType.equals("long"))
					return String.valueOf(currentField.getLong(this));
				if (baseType.equals("String"))
					return (String) currentField.get(this);
				if (!(baseType.equals("unknow")))
					return ((jVar) currentField.get(this)).toExternalString();
				try {
					return ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
							return (String) currentField.get(this);
					} catch (Exception e1) {
							try{
								return String.valueOf(currentField.getLong(this));
							} catch (Exception e2) {
							}
					}
				}
			}
			catch (NoSuchFieldException nsfe)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(var);
				String baseType = currentField.getType().getName();
				if (baseType.equals("long"))
					return String.valueOf(currentField.getLong(this));
				if (baseType.equals("String"))
					return (String) currentField.get(this);
				if (!(baseType.equals("unknow")))
					return ((jVar) currentField.get(this)).toExternalString();
				try {
					return ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
							return (String) currentField.get(this);
					} catch (Exception e1) {
							try{
								return String.valueOf(currentField.getLong(this));
							} catch (Exception e2) {
							}
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}

	/**
	 * The text in parentheses chooses how to write. "long" parses v with Long.parseLong, "String"
	 * stores v as it is, and any other origin, such as "jVar" or a Common entry, calls set on the
	 * existing jVar. The method returns v on success and "! Failure !" if the field is missing,
	 * parsing fails or the field is null.
	 */
	public String setVarValue(String var, String v) {
		Class cls;
		Field currentField;
		int PosParenthese = var.lastIndexOf("(");
		String commonName = "jVar";
		if (PosParenthese > 0)
		{
			commonName = var.substring(PosParenthese + 1, var.length()-1); 
			var = var.substring(0, PosParenthese);
		}
		var = jSystem.convertNameVar(var);
		try {
			cls = getClass();
			try
			{
				currentField = cls.getDeclaredField(var);
	
				if (commonName.equals("long"))
				{
					currentField.setLong(this, Long.parseLong(v));
					return v;
				}
	
				if (commonName.equals("String"))
				{
					currentField.set(this, v);
					return v;
				}

				((jVar) currentField.get(this)).set(v);
				return v;
			}
			catch (NoSuchFieldException nsfe)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(var);
				if (commonName.equals("long"))
				{
					currentField.setLong(this, Long.parseLong(v));
					return v;
				}
	
				if (commonName.equals("String"))
				{
					currentField.set(this, v);
					return v;
				}

				((jVar) currentField.get(this)).set(v);
				return v;
			}
		} catch (Exception e) { return "! Failure !"; }
	}



	/**
	 * Commons are bound only when the field is still null, so later calls reuse the same shared
	 * objects. Each call clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when
	 * RUNNING.IN.JBASE is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		 _l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		 _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		 _l(255, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
		 _l(257, "I_COMMON", false);
		 _l(258, "I_COMMON", false);
		 _l(260, "I_COMMON", false);
		if ( boolVal( _RUNNING_IN_JBASE ))
		 {
			 _l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		 {
			 _l(262, "I_COMMON", false);
			 _l(263, "I_COMMON", false);
			PRECISION(6);
		}
		 _l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * These two inserts do no work and always return 0.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The base init runs first so that the session is set before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component put into the cache. The object returned by putComponentInCache is kept, so all
	 * routines in the session share the same instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
		return _componentList_;
	}

	/**
	 * Allocates fresh local variables. The restart path in invoke also calls it, so a restarted
	 * run starts with new values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, after main, whether or not main failed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int gosubNum) {
		GOSUB(gosubNum, true);
	}

	/**
	 * Before dispatching, the call stack is checked with "-gs:" plus the label name; getLabelName
	 * returns "" for every number. A failed check sets the session state to LABEL_EXIT and skips
	 * the jump. Only the main label runs code; any other number leaves bn at -1 for check.
	 */
	protected void GOSUB(int gosubNum, boolean checkReturn) {
		int bn = -1;
		if (checkReturn) {
			try 
			{
				checkCallStack("-gs:" + getLabelName(gosubNum));
		    } 
		    catch (Exception sce) 
		    {
		    	 session.setStateSubroutine(LABEL_EXIT);
		    	 gosubNum = LABEL_EXIT;
		    	 bn = LABEL_EXIT;
		    }
		}
		switch (gosubNum) {
			case LABEL_EXIT:
				break;
					case main: 
						 { 
							bn = this.main();
							break;
						} 
			default:
				;
		}
		check(bn);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int gosubNum) {
		GOSUB(gosubNum, false);
	}
	
	private String getLabelName( int num)
	{
		switch(num)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
			return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns "_" into ".", so a field named with the prefix
	 * followed by "A_B" yields "A.B". Names are joined with sFM, and the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field tabF[] = getClass().getFields();
		boolean first = true;
		for (Field f : tabF)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule, turning "." into "_" to find the static String[] field, and joins
	 * its values with sFM. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String _param = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _param.replace('.', '_'));
			if (f != null)
			{
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String val : vals)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "Table.addField","Table.setAuditPosition","Table.addFieldDefinition",};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.OF.PAYMENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.OF.PAYMENT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313729087\t29 Aug 2023 18:25:29\tdeveloper1\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313729087\t29 Aug 2023 18:25:29\tdeveloper1\t3";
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
