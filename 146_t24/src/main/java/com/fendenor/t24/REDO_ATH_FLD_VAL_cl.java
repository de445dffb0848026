/*
 * Fills the shared table-definition common block with fixed attribute values for the table named
 * REDO.ATH.FLD.VAL, running as a routine on the jRunTime runtime. Callers get an instance through
 * INSTANCE, which reuses the session's cached copy when there is one. invoke runs main, which
 * first binds the GLOBUS1 and OBJECT.TEMPLATE commons and then writes each Table value. After
 * that, invoke releases the three local variables, restores the session precision and puts the
 * instance back into the cache. getVarValue and setVarValue read and write the fields by
 * reflection, using the names listed by getVarList.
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

/**
 * A routine with no parameters; all its lasting effects are writes into session-wide commons.
 */
public class REDO_ATH_FLD_VAL_cl extends jRunTime
{


	/**
	 * Filled on first use by getAPAP_REDOCHNLS and kept for later calls.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * keepMoving polls this flag and stopMoving clears it, so keepMoving returns only after
	 * stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the instance into the session cache; init then picks create when
	 * it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String _paramList_[] = null;
	



	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are local variables made by create; the other jVar
	 * fields are bound to session commons.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;




	/**
	 * The negative labels are return codes, not targets: only main, label 0, has a case in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;







	protected static final int main = 0;


	/**
	 * Blocks the caller, waking every 200 ms, until _inMove_ is false.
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
			// An interrupt is swallowed, so keepMoving keeps looping unless the flag has been
			// cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * The Table fields are null until INSERT__I__Table binds them, so the INSERT calls must come
	 * before the set calls. Returns -1, which sends invoke down its check path rather than CB.
	 */
	protected int main()
	{





		_l(33, true);
		INSERT__I__COMMON();

		_l(34, true);
		INSERT__I__EQUATE();

		_l(35, true);
		INSERT__I__Table();









		_l(38);
		set(_Table_name, "REDO.ATH.FLD.VAL");


		_l(39);
		set(_Table_title, "REDO.ATH.FLD.VAL");


		_l(40);
		set(_Table_stereotype, "U");


		_l(41);
		set(_Table_product, "EB");


		// Writing empty strings clears these shared commons, so values left by an earlier table
		// definition do not carry over.
		_l(42);
		set(_Table_subProduct, "");


		_l(43);
		set(_Table_classification, "INT");


		_l(44);
		set(_Table_systemClearFile, "Y");


		_l(45);
		set(_Table_relatedFiles, "");


		_l(46);
		set(_Table_isPostClosingFile, "");


		_l(47);
		set(_Table_equatePrefix, "ATH.VAL");


		_l(49);
		set(_Table_idPrefix, "");


		_l(50);
		set(_Table_blockedFunctions, "");


		_l(51);
		set(_Table_trigger, "");


		_l(54, 258);
		_Sys_ReturnTo = -1;




		return (-1);
	}



	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the locals with create and tries again, looping until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.FLD.VAL has 0 arguments " );
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("REDO_ATH_FLD_VAL_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}






	/**
	 * A cached instance is returned as it is, without init. A new one is built with
	 * _NeedInitialise_ true, so its init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{



		jRunTime selfClass = null;

		jRunTime goc = session.getRuntimeCache("REDO_ATH_FLD_VAL_cl");
		if (goc != null)
		{
			selfClass = goc;
		}
		else
		{
			selfClass = new REDO_ATH_FLD_VAL_cl();
			selfClass.init(session);

		}
		return selfClass;


	}

	public void stack(REDO_ATH_FLD_VAL_cl self)
	{
		// The flag is cleared only when the cache accepts the instance, so a later init resets the
		// locals instead of replacing them.
		if (session.setRuntimeCache("REDO_ATH_FLD_VAL_cl", self)==true)
		{


			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * afterwards. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
	 * rethrown. An exception thrown by the handler itself is rethrown in its place. Release,
	 * restore and stack all run before any rethrow.
	 */
	public jVar invoke()
	{
		int t0 = session.getPrecision();

		invokeStart("REDO_ATH_FLD_VAL_cl", false);
		JBCCatchableException abort = null;
		int cbl = 0;
		try
		{

			cbl = main();
		}
		catch(JBCCatchableException jbcce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					abort = jbcce;
				}
			}
			catch(JBCCatchableException exitException)
			{
				abort = exitException;
			}

		}

		// A positive code is a label to continue at, run through CB without a call-stack check.
		// Zero and negative codes go to check.
		if (cbl > 0)
		{
			CB(cbl);
		}
		else
		{
			check(cbl);
		}



		release();

		invokeStop("REDO_ATH_FLD_VAL_cl", false);

		session.setPrecision(t0);


		stack(this);

		if (abort != null)
		{
			throw abort;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.ATH.FLD.VAL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ATH.FLD.VAL";
	}


	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}



	/**
	 * Each entry is name(type), where the type is either jVar or Common:block:position. For
	 * example, Table.classification is Common:OBJECT.TEMPLATE:13, the same index INSERT__I__Table
	 * passes to getCommonNamed.
	 */
	@SuppressWarnings("rawtypes")
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[16];

			_varList_[0] = "PASSED.CHAR(jVar)";

			_varList_[1] = "PASSED.NO(jVar)";

			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";

			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";

			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";

			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";

			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";

			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";

			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";

			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";

			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";

			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";

			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";

			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";

			_varList_[15] = "Table.trigger(jVar)";

		}
		return _varList_;
	}


	public String getVarValue(String var)
	{


		// Splits off the last parenthesised suffix. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives var "Table.name". When the name has no "("
		// or starts with one, pos1 is not above 0 and the whole string is kept.
		int pos1 = var.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0)
		{
			int pos2 = var.length() - 1;
			type = var.substring(pos1 + 1, pos2);
			var = var.substring(0, pos1);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f = null;
			// Look the field up on this class first, then on the superclass
			try
			{
				f = this.getClass().getDeclaredField(var);
				// The parsed suffix is replaced by the field's reflected type name, so here the
				// suffix only affects parsing.
				type = f.getType().getName();

			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();

			}
			if (type.equals("long"))
			{
				return String.valueOf((f.getLong(this)));
			}
			else
			{
				if (type.equals("String"))
				{
					return (String) f.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						jVar vj = (jVar) f.get(this);
						return vj.toExternalString();
					}
					else
					{
						try
						{
							jVar vj = (jVar) f.get(this);
							return vj.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String) f.get(this);

							}
							catch(Exception sse1)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch(Exception e2)
								{}
							}
						}
					}

				}

			}
			return "N/A";

		}
		catch(Exception e)
		{
			// Reached when neither class declares the field, or when the jVar is null and
			// toExternalString throws.
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type. A "long" or "String" suffix
	 * writes the field directly; any other suffix, including the Common ones, calls set on the
	 * existing jVar. A bad number, such as "abc" with a long suffix, returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int pos1 = var.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0)
		{
			int pos2 = var.length() - 1;
			type = var.substring(pos1 + 1, pos2);
			var = var.substring(0, pos1);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException nsfe1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{

				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{

					f.set(this, value);
					return value;
				}
				else
				{

					jVar v1 =(jVar)f.get(this);
					v1.set(value);
					return value;
				}
			}

		}
		catch(Exception sse2)
		{
			return "! Failure !";
		}
	}





	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, so a reused instance keeps its binding.
	 * Clears both PASSED variables, then sets precision 13 when the common is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{


		if(null==_RUNNING_IN_JBASE)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON" , false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON" , false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON" , false);

		_l(256,"I_COMMON" , false);

		_l(257,"I_COMMON" , false);


		_l(258,"I_COMMON" , false);



		_l(260,"I_COMMON" , false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON" , false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON" , false);

			_l(263,"I_COMMON" , false);
			PRECISION(6);
		}



		_l(264,"I_COMMON" , false);
		return 0;
	}

	/**
	 * Binds each Table field once, to positions 1 to 11 and 13 of OBJECT.TEMPLATE. Table_trigger
	 * is not bound here; it stays the local jVar made by create.
	 */
	public int INSERT__I__Table()
	{




		if(null==_Table_name)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}


		if(null==_Table_title)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}


		if(null==_Table_stereotype)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}


		if(null==_Table_product)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}


		if(null==_Table_subProduct)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}


		if(null==_Table_idPrefix)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}


		if(null==_Table_blockedFunctions)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}


		if(null==_Table_systemClearFile)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}


		if(null==_Table_relatedFiles)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}


		if(null==_Table_isPostClosingFile)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}


		if(null==_Table_equatePrefix)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}



		if(null==_Table_classification)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}



		return 0;
	}

	public int INSERT__I__EQUATE()
	{




		return 0;
	}



	/**
	 * The superclass init runs first. Then a new instance gets new locals, and one already put in
	 * the cache has its existing locals reset.
	 */
	public void init(jSession s)
	{
		super.init(s);

		if(_NeedInitialise_ == true)
		{

			this.create();

		}
		else
		{
			reset();

		}


	}








	/**
	 * Looks in this field, then in the session component cache, and only then builds a component.
	 * It keeps the value returned by putComponentInCache, so it uses the cached instance.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS!=null)
		{
			return APAP_REDOCHNLS;
		}

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}

		return APAP_REDOCHNLS;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}

		return _componentList_;
	}





	/**
	 * Makes only the three local variables; common-backed fields are bound by the INSERT methods
	 * during main.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}


	public void reset()
	{


		_PASSED_CHAR.reset();

		_Table_trigger.reset();

		_PASSED_NO.reset();


	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();


	}


	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{

		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();


	}








	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With bPush true, a failed call-stack check sets the subroutine state to LABEL_EXIT. The
	 * switch then matches no case, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean bPush)
	{

		int retc = -1;

		if(bPush==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retc = LABEL_EXIT;
			}
		}




		switch(label)
		{
		case main:

			retc = main();
			break;


		default:
			break;

		}



		check(retc);

	}





	protected void CB(int label)
	{
		GOSUB(label, false);
	}



	private String getLabelName(int label)
	{
		String value = "";

		return value;
	}





	/**
	 * Zero entries, matching invoke's rejection of any argument.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = {};

		return params;

	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Strips the prefix from each matching public field name and turns underscores into dots; for
	 * example, a field ending in A_B gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;
		for(java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				String key = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(key);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping and reads the field as a static String[], joining the items with
	 * sFM. Any failure, such as an unknown key, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String keyname = key.toString();

		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyname.replace('.', '_'));
			if (field != null)
			{
				String strings[] = (String[]) field.get(null);
				boolean first = true;
				for(String datastructureField: strings)
				{
					if (first == false)
					{
						names.append(sFM);
					}
					first = false;
					names.append(datastructureField);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] list = { };
		return list;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.FLD.VAL.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.FLD.VAL.b";
	}



	public String getCompileInfo()
	{
		return "1692691091900\t22 Aug 2023 13:28:11\tDevUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1692691091900\t22 Aug 2023 13:28:11\tDevUser\t3";
	}


	/**
	 * Each instance and static accessor pair returns the same literal, so a change to one must be
	 * made to the other.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}




}
