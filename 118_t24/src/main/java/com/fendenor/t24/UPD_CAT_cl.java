/*
 * Answers one attribute of a category code: its description, system indicator or position type. It
 * keeps a table of categories already read in the EB.SystemTables component, so a category found
 * there is not read again. invoke converts the two parameters and pushes the start block onto a
 * jStack. codeblock0 then runs the numbered blocks, each one pushing the next, until the stack is
 * empty. Category records come from ST.Config, and an unknown field name goes to
 * EB.ErrorProcessing as a fatal error. The answer replaces the field name in _YFIELD, and the
 * return value stays null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_CAT_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching private getters from the session's component cache, and then
	 * reused on later calls.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Indicateur du fait que le module est en cours d'execution
	//
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set to false only by stack(), once the instance is in the session cache; init() then calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call. Each entry uses the "NAME(type)" form that getVarValue
	 * and setVarValue take apart.
	 */
	String[] _varList_ = null;

	//
	// Composant T24 utilisees
	//
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic return the same
	 * array.
	 */
	static String[] _paramList_ = null;

	//
	// Declaration des variables locales et des parametres passes
	//
	public jVar _ER;
	/**
	 * Working copy of the category table; fields 1 to 4 hold the category code and its three
	 * attributes, with one value position per category.
	 */
	public jVar _TEMP_TCAT;
	public jVar _YR_CATEGORY;
	/**
	 * Position of _YCAT inside field 1 of the table. The same position indexes fields 2 to 4.
	 */
	public jVar _YLOC;
	public jVar _T_CAT_REC;
	public jVar _YCAT;
	public jVar _YFIELD;

	//
	// Numeros des blocs (labels BASIC)
	//
	private static final int LABEL_3 = 7;
	/**
	 * Block numbers run from 0 to 14. Both dispatch loops treat any value outside 0 to 14 as not
	 * belonging to this routine.
	 */
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 6;
	private static final int MAIN_UPD_CAT = 0;
	private static final int LABEL_0 = 1;
	private static final int lbl_FATAL_ERROR_PARA = 14;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 13;
	private static final int LABEL_7 = 12;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 4;
	private static final int LABEL_4 = 3;

	//
	//  The move() method and support methods
	//
	public void keepMoving()
	{
		// The flag is volatile, so stopMoving called from another thread ends this loop after the
		// current 200 ms sleep.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Le code du module en BASIC est dans cette methode appelee depuis la methode invoke()
	// via le switch sur les differents blocks
	//

	private jVar codeblock0(jStack mainStack)
	{
		// invoke pushed the start block, so this pops it; every later block is taken from what the
		// previous block pushed.
		int block = mainStack.peek();
		mainStack.pop();

		while (true)
		{
			switch (block)
			{

				case MAIN_UPD_CAT:	// Le label "MAIN.UPD.CAT" en BASIC
					// Clears any error text left by earlier calls, so a caller only sees text set
					// by this run.
					_l(55); getEB_SystemTables().setEtext("");
					_l(56); set(_TEMP_TCAT, "");
					_l(57); set(_TEMP_TCAT, getEB_SystemTables().getTCat());
					_l(58); mainStack.push(LABEL_1); break; // GOTO
				case LABEL_0:
					_l(59); set(_T_CAT_REC, _TEMP_TCAT);
					mainStack.push(LABEL_3); break; // GOTO
				case LABEL_1:
					_l(79);
					// Searches the values of field 1 for _YCAT and stores the position in _YLOC.
					// Result 0 goes to LABEL_0, which keeps the table as it is. Result 1 goes to
					// LABEL_2, which reads the record and adds it to the table. Any other result
					// goes straight to field selection.
					switch (LOCATE(_YCAT, _TEMP_TCAT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 10))
					{
						case 0: mainStack.push(LABEL_0); break; // GOTO
						case 1: mainStack.push(LABEL_2); break; // GOTO
						default: mainStack.push(LABEL_3); break; // GOTO
					}
					break;
				case LABEL_2:
					_l(60);
					_l(61); set(_YR_CATEGORY, "");
					_l(62); set(_ER, "");
					_l(63); set(_YR_CATEGORY, getST_Config().Category_CacheRead(_YCAT, _ER));
					// An empty ER means the read succeeded. Otherwise the error text is set,
					// _YFIELD is blanked, and nothing is pushed, so the empty stack ends the run.
					_l(64); if (!boolVal(_ER)) {  mainStack.push(LABEL_4); break; }
					_l(65); getEB_SystemTables().setEtext("EB.RTN.CAT.REC.MISS");
					set(_YFIELD, "");
					break; // aucun bloc suivant : fin du traitement
				case LABEL_3:
					_l(81);
					mainStack.push(LABEL_7); break; // GOTO
				case LABEL_4:
					_l(67); set(_T_CAT_REC, getEB_SystemTables().getTCat());
					// Puts the code at position _YLOC of field 1, so fields 2 to 4 written next
					// line up with it.
					_l(68); set(_T_CAT_REC, Integer.valueOf(1), _YLOC, Integer.valueOf(0), _YCAT);
					// Takes the description value for the session language, or value 1 when that
					// value is blank. For example, with language 2 and field 1 holding "Loans" and
					// "", value 2 is blank, so "Loans" is stored.
					_l(69); if (!boolVal(op_equal(get(_YR_CATEGORY, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {  mainStack.push(LABEL_5); break; }
					_l(70); set(_T_CAT_REC, Integer.valueOf(2), _YLOC, Integer.valueOf(0), get(_YR_CATEGORY, 1L, 1, 0));
					mainStack.push(LABEL_6); break; // GOTO
				case LABEL_5:
					_l(71);
					_l(72); set(_T_CAT_REC, Integer.valueOf(2), _YLOC, Integer.valueOf(0), get(_YR_CATEGORY, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
					_l(73);
					// on continue dans LABEL_6
				case LABEL_6:
					// Field 3 of the record goes to table field 3, and record field 10 goes to
					// table field 4.
					_l(75); set(_T_CAT_REC, Integer.valueOf(3), _YLOC, Integer.valueOf(0), get(_YR_CATEGORY, 3L, 0, 0));
					_l(77); set(_T_CAT_REC, Integer.valueOf(4), _YLOC, Integer.valueOf(0), get(_YR_CATEGORY, 10L, 0, 0));
					// Writing the table back lets later calls find this category without another
					// read.
					_l(78); getEB_SystemTables().setTCat(_T_CAT_REC); mainStack.push(LABEL_3); break; // GOTO
				case LABEL_7:
					// For example, with YFIELD "SYSTEM.IND" and the code at position 2, LABEL_10
					// replaces YFIELD with value 2 of field 3.
					if (boolVal(op_equal(_YFIELD, "DESCRIPTION"))) {  _l(82); mainStack.push(LABEL_9); break; }
					if (boolVal(op_equal(_YFIELD, "SYSTEM.IND"))) {  _l(83); mainStack.push(LABEL_10); break; }
					if (boolVal(op_equal(_YFIELD, "POSITION.TYPE"))) {  _l(84); mainStack.push(LABEL_11); break; }
					_l(85); mainStack.push(LABEL_12); break; // GOTO
				case LABEL_9:
					_l(82); set(_YFIELD, get(_T_CAT_REC, Integer.valueOf(2), _YLOC, 0));
					mainStack.push(LABEL_8); break; // GOTO
				case LABEL_10:
					_l(83); set(_YFIELD, get(_T_CAT_REC, Integer.valueOf(3), _YLOC, 0));
					mainStack.push(LABEL_8); break; // GOTO
				case LABEL_11:
					_l(84); set(_YFIELD, get(_T_CAT_REC, Integer.valueOf(4), _YLOC, 0));
					mainStack.push(LABEL_8); break; // GOTO
				case LABEL_12:
					// E is built as the message key, then a field mark, then the field name that
					// matched none of the three.
					_l(85); getEB_SystemTables().setE(op_cat("EB.RTN.YFIELD", jAtVariable.FM).concat(_YFIELD));
					mainStack.push(lbl_FATAL_ERROR_PARA); break; //GOTO
				case LABEL_8:
					_l(86);
					_l(87, 257);
					break;	// RETURN

				// Cleaning the stack ends both this loop and the loop in invoke once FatalError
				// returns.
				case lbl_FATAL_ERROR_PARA:
					_l(90); getEB_SystemTables().setText(getEB_SystemTables().getE());
					getEB_ErrorProcessing().FatalError("UPD.TRS");
					mainStack.clean();



			}
			// Each pass pops the next block. An out-of-range block is pushed back and control
			// returns to invoke.
			if (mainStack.empty())
			{
				break;
			}
			block = mainStack.peek();
			mainStack.pop();
			if (block >= 0 && block < 15)
			{
				// OK continue
			}
			else
			{
				if (block < 0 || block >= 15)
				{
					mainStack.push(block);
					return null;
				}
			}
		}
		return null;
	}

	//
	// La methode "strict" d'appel de type "INSTANCE" cree l'module une fois suivie par la methode
	// "stack" qui se charge de "memoriser" cette instance dans la jSession grace a son identification
	// "UPD_CAT_cl". Cette technique permet d'eviter l'appel de 'new' et donc la creation et
	// l'initialisation des variables
	//
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime p = null;
		Object ts = null;
		// A new instance is initialised but not cached here; stack(this) at the end of invoke
		// stores it.
		p = pSession.getRuntimeCache("UPD_CAT_cl");
		if (p == null)
		{
			p = new UPD_CAT_cl();
			p.init(pSession);
		}
		return p;
	}

	public void stack(UPD_CAT_cl p)
	{
		boolean flg = session.setRuntimeCache("UPD_CAT_cl", p);

		if (flg)
		{
			_NeedInitialise_ = false; //l'initialisation a ete faite, on stocke l'instance dans le cache donc on ne reinitialisera plus jamais
		}
	}

	//
	// Methode principale permettant d'appeler le module (methode appelee depuis l'exterieur)
	//
	public jVar invoke(Object ... paramList)
	{
	// Only the two-argument form can run, and any other count throws before any state changes.
	if (paramList.length != 2)
	{
	throw new RuntimeException("Wrong number of arguments : UPD.CAT has 2 arguments ");
	}
	while (true)
	{
		try
		{
			return invoke(paramList[0],paramList[1]);
		}
		catch (NeedRestartException nre)
		{
			// restart needed
			// released variables to be restarted
			invokeRestart("UPD_CAT_cl", false,new jVar[]{ _YCAT, _YFIELD });

			super.setNeedRestart(false); // now, restarting
			create();
		}
	}
	}

	public  jVar invoke(Object YCAT, Object YFIELD)
	{
		jVar pResult = null;
		boolean gastarted = false;

		// The parameters sit outside create, reset and release, so they keep their values after
		// release.
		_YCAT = toVarNoCache(YCAT);
		_YFIELD = toVarNoCache(YFIELD);
		
		// memorize the current precision
		int memorizePrecision = session.getPrecision();
		
		invokeStart("UPD_CAT_cl", gastarted,new jVar[]{ _YCAT, _YFIELD });
		{
			jStack mainStack = new jStack();
			int block = MAIN_UPD_CAT;
			mainStack.push(block);
			// Loops until the blocks empty the stack; codeblock0 may run several blocks in one
			// call.
			while (!mainStack.empty())
			{
				block = mainStack.peek();
				if (block >= 0 && block < 15)
				{
					pResult = codeblock0(mainStack);
				}
			}
		}

		// Frees the locals but not the parameters, and does this before invokeStop.
		release();
		invokeStop("UPD_CAT_cl", gastarted,new jVar[]{ _YCAT, _YFIELD });
		
		// set back the precision
		session.setPrecision(memorizePrecision);
		
		// Puts this instance in the session cache so the next INSTANCE call reuses it.
		stack(this); // sinon, on la perd !!!
		return pResult;
	}

	//
	// Methodes pour les informations relatives au source BASIC
	//
	public String getBASICName()
	{
		return "UPD.CAT";
	}

	public static String getBASICNameStatic()
	{
		return "UPD.CAT";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	//
	// Acces aux variables (nom et valeur)
	//
	public String[] getVarList()
	{
		// For example, the entry "YCAT(jVar)" is cut by getVarValue into the name YCAT and the
		// suffix jVar.
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "ER(" + "jVar" + ")";
			_varList_[1] = "T.CAT.REC(" + "jVar" + ")";
			_varList_[2] = "TEMP.TCAT(" + "jVar" + ")";
			_varList_[3] = "YCAT(" + "jVar" + ")";
			_varList_[4] = "YFIELD(" + "jVar" + ")";
			_varList_[5] = "YLOC(" + "jVar" + ")";
			_varList_[6] = "YR.CATEGORY(" + "jVar" + ")";
	    }
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		Class<? extends UPD_CAT_cl> cls = this.getClass();
		String retour = "";
		String typeElt = "jVar";
		java.lang.reflect.Field f;
		String clsField;
		// A trailing "(...)" suffix is removed before the name is converted to a field name with
		// jSystem.convertNameVar.
		int openpar = varname.lastIndexOf("(");
		String indexArray = "";
		if (openpar > 0)
		{
			indexArray = varname.substring(openpar + 1, varname.length() - 1);
			varname = varname.substring(0, openpar);
		}
		String varNameTest = jSystem.convertNameVar(varname);
		try
		{
			f = null;
			try
			{
				f = cls.getDeclaredField(varNameTest); // champ de la classe
				clsField = f.getType().getName(); // Identification du champ
			}
			catch (NoSuchFieldException nsfe)
			{
				// A name not declared on this class is looked up one level up, on the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varNameTest); // autre
																																							// strategie
																																							// pour
																																							// trouver
																																							// le
																																							// champ
				clsField = f.getType().getName(); // Identification du champ
			}

			// The branch is chosen by the field's Java type name. Any other type is read as a
			// jVar, and any failure in the outer try yields "N/A".
			if (clsField.equals("long"))
			{

				long candidat = ((Long) f.get(this)).longValue();
				retour = String.valueOf(candidat);
			}
			else
				if (clsField.equals("String"))
				{

					String candidat = (String) f.get(this);
					retour = candidat;
				}
				else
					if (!clsField.equals("unknow"))
					{
						String candidat = ((jVar) f.get(this)).toExternalString();
						retour = candidat;
					}
					else
					{
						try
						{
							// Test un par un !
							String candidat = ((jVar) f.get(this)).toExternalString();
							retour = candidat;
						}
						catch (Exception e)
						{
							try
							{
								String candidat = (String) f.get(this);
								retour = candidat;
							}
							catch (Exception e1)
							{
								try
								{
									String candidat = String.valueOf(((Long) f.get(this)).longValue());
									retour = candidat;
								}
								catch (Exception e2)
								{
									retour = "N/A";
								}
							}
						}
					}
		}
		catch (Exception e)
		{
			retour = "N/A";
		}
		return retour;
	}

	public String setVarValue(String varname, String varvalue)
	{
		Class<? extends UPD_CAT_cl> cls = this.getClass();
		String typeElt = "jVar";
		java.lang.reflect.Field f;
		int openpar = varname.lastIndexOf("(");
		if (openpar > 0)
		{
			// Here the suffix chooses how the text is stored. For example, "YLOC(jVar)" sets the
			// jVar from the string, while "(long)" parses the text first.
			typeElt = varname.substring(openpar + 1, varname.length() - 1);
			varname = varname.substring(0, openpar);
		}
		String varNameTest = jSystem.convertNameVar(varname);
		try
		{
			f = null;
			try
			{
				f = cls.getDeclaredField(varNameTest);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameTest); // defaut !
			}
			if (typeElt.equals("long"))
			{
				long valeur = Long.parseLong(varvalue);
				f.setLong(this, valeur);
			}
			else
				if (typeElt.equals("String"))
				{
					f.set(this, varvalue);
				}
				else
				{
					((jVar) f.get(this)).set(varvalue);
				}
		}
		catch (Exception e)
		{
			// The caller learns of a failure only through this marker, which is returned in place
			// of the value.
			varvalue = "! Failure !";
		}
		return varvalue;
	}

	//
	// L'initialisation de l'instance inclut le passage de la jsession et son attachement en local
	//
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Passing the session to super.init first means the component getters and the cache can
		// use it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	// Les composantes utilisees
	//

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// The component is looked up under its name in the session cache, and created and
		// registered there only when absent. All three getters work this way.
		if (null != EB_ErrorProcessing)
			return EB_ErrorProcessing;

		EB_ErrorProcessing =
			(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		// MAJ cache apres creation d'une composante
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (null != ST_Config)
			return ST_Config;

		ST_Config =
			(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		// MAJ cache apres creation d'une composante
		if (ST_Config == null)
		{
			ST_Config =
				(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables)
			return EB_SystemTables;

		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		// MAJ cache apres creation d'une composante
		if (EB_SystemTables == null)
		{
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// These names are the same keys that the three getters use in the session component
			// cache.
			_componentList_ = new String[3];
	
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//
	// Creation des variables locales
	//
	public void create()
	{
		// Only the locals are created here; the parameters are set by invoke on each call.
		_ER = jVarFactory.get();
		_TEMP_TCAT = jVarFactory.get();
		_YR_CATEGORY = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_T_CAT_REC = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the locals of a reused cached instance instead of allocating new ones.
		_ER.reset();
		_TEMP_TCAT.reset();
		_YR_CATEGORY.reset();
		_YLOC.reset();
		_T_CAT_REC.reset();
	}

	//
	// Remise a zero des variables
	//
	public void CLEAR()
	{

		// Unlike reset and release, this also clears both parameters.
		_file0001.CLEAR();
		_ER.CLEAR();
		_TEMP_TCAT.CLEAR();
		_YR_CATEGORY.CLEAR();
		_YLOC.CLEAR();
		_T_CAT_REC.CLEAR();
		_YCAT.CLEAR();
		_YFIELD.CLEAR();
	}

	//
	// Liberation des variables (pas les parametres !)
	//
	public void release()
	{
		_ER.release();
		_TEMP_TCAT.release();
		_YR_CATEGORY.release();
		_YLOC.release();
		_T_CAT_REC.release();
	}

	//
	// Informations concernant les parametres
	//
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YCAT";
			_paramList_[1] = "YFIELD";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the parameter variables that invoke set last.
		return new jVar[] { _YCAT, _YFIELD };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YCAT";
			_paramList_[1] = "YFIELD";
		}
		return _paramList_;
	}

	//
	// jVar des dataStructure
	//
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field declaredField : this.getClass().getFields())
		{
			// Only public fields whose names carry the prefix count. Their names are joined with
			// field marks.
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				String name = declaredField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object odataStructureName)
	{
		String dataStructureName = odataStructureName.toString();
		StringBuilder jVarOfNames = new StringBuilder();
		try
		{
			java.lang.reflect.Field fieldsOfdataStructure;
			// Reverses the naming rule: dots become underscores and the prefix is added. A missing
			// field gives an empty result.
			fieldsOfdataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsOfdataStructure != null)
			{
				// The getter is called with null, so the field must be static; its String array is
				// joined with field marks.
				String[] fields = (String[]) fieldsOfdataStructure.get(null);
				boolean first = true;
				for (String aField : fields)
				{
					if (!first)
					{
						jVarOfNames.append(sFM);
					}
					first = false;
					jVarOfNames.append(aField);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}

		return jVarFactory.get(jVarOfNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array that lists no dependencies.
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/UPD.CAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/UPD.CAT.b";
	}



	public String getCompileInfo() // time stamp, compilation date, compiler name, reserved
	{
		return "1588022561652\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() // time stamp, compilation date, compiler name, reserved
	{
		return "1588022561652\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}


	public String getPackageBasic()
	{
		return "ST.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false".
		return ""+false;
	}
}
