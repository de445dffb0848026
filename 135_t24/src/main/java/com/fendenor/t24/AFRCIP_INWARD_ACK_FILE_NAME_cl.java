/*
 * Picks a mapping id from an incoming file name, reads that mapping through the EB.Utility
 * component and passes it to setCRMapping. invoke(FileName, FileContent) runs main, which calls
 * lbl_SetMappingRecord; that method splits the name into a declaration type and a file type and
 * chooses the id from them. One runtime is kept per session: INSTANCE reuses a cached one, and
 * stack stores it after each call so the next init resets its locals instead of allocating new
 * ones. Reflection helpers read and write local variables by name, and the remaining getters
 * return fixed descriptive values.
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

public class AFRCIP_INWARD_ACK_FILE_NAME_cl extends jRunTime
{

	/**
	 * Filled lazily by the private getters further down, from the session's component cache, so
	 * instances are shared per session.
	 */
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean moving = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true, so the first init allocates locals with create; stack clears it once the
	 * runtime is cached, so later inits call reset instead.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	private static String[] paramList = null;

	public jVar _FileName;

	public jVar _RDfeMapping;
	public jVar _Declaration;
	public jVar _FileType;
	public jVar _FileContent;
	public jVar _TypeOfDeclaration;
	public jVar _MappingId;
	public jVar _Error;

	/**
	 * Negative values are control codes rather than paragraphs; main and lbl_SetMappingRecord
	 * return LABEL_NULL (-1) to mean "carry on", and any other value is passed back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SetMappingRecord = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed by move and do not end the loop.
	 */
	public void keepMoving()
	{

		moving = true;
		while (moving)
		{
			move();
		}
	}

	public void move()
	{

		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{

		moving = false;
	}

	/**
	 * Runs the one paragraph and stops early if it returned anything other than -1; otherwise it
	 * returns LABEL_NULL, so invoke reaches check rather than CB.
	 */
	protected int main()
	{

		_l(32, 180);// set

		// GOSUB SetMappingRecord;
		_Sys_PostGlobus = lbl_SetMappingRecord();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; // end of subroutine call SetMappingRecord
		};

		_l(34, 257);// setting return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 * @p Paragraphs
	 *
	 *
	 * SetMappingRecord :
	 *
	 */

	protected int lbl_SetMappingRecord()
	{

		// FIELD takes the fifth "-"-separated part of the name; for "A-B-C-D-02.txt" Declaration
		// becomes "02.txt", TypeOfDeclaration "02" and FileType "txt", which below selects
		// AFRCIP.CORP.CUST.ACK.
		_l(40);// field
		set(_Declaration, FIELD(_FileName, "-", 5));

		_l(41);// field
		set(_TypeOfDeclaration, FIELD(_Declaration, ".", 1));

		_l(42);// field
		set(_FileType, FIELD(_Declaration, ".", 2));

		_l(44);// If
		// Files whose type is not "nft" accept declaration types 01, 02 and 11; "nft" files accept
		// only 01 and 02 and use the NOTIFIC.DETAILS ids. For any other type no branch assigns
		// _MappingId, so the read below uses whatever value it already holds.
		if (boolVal(op_ne(_FileType, "nft")))
		{

			// If
			_l(45);
			if (boolVal(op_equal(_TypeOfDeclaration, "01")))
			{

				_l(46);// set
				_l(47);
				set(_MappingId, "AFRCIP.IND.CUST.ACK");

			} else if (boolVal(op_equal(_TypeOfDeclaration, "02")))
			{

				_l(48);// set
				_l(49);
				set(_MappingId, "AFRCIP.CORP.CUST.ACK");

			} else if (boolVal(op_equal(_TypeOfDeclaration, "11")))
			{

				_l(50);// set
				_l(51);
				set(_MappingId, "AFRCIP.ACCOUNT.ACK");

			}
			;
			// EndIf
			_l(52);

		} else
		{

			// If
			_l(53);

			_l(54);
			if (boolVal(op_equal(_TypeOfDeclaration, "01")))
			{

				_l(55);// set
				_l(56);
				set(_MappingId, "AFRCIP.IND.CUST.NOTIFIC.DETAILS");

			} else if (boolVal(op_equal(_TypeOfDeclaration, "02")))
			{

				_l(57);// set
				_l(58);
				set(_MappingId, "AFRCIP.CORP.CUST.NOTIFIC.DETAILS");

			}
			;
			// EndIf
			_l(59);

		}
		;
		// EndIf
		_l(60);

		// DfeMapping_Read takes _Error as its second argument, and its result must be stored
		// before setCRMapping, which consumes _RDfeMapping.
		_l(62);// set
		set(_RDfeMapping, getEB_Utility().DfeMapping_Read(_MappingId, _Error));

		_l(63);// set
		_FileContent.concat("*").concat(_FileName);

		_l(64);// APILink setCRMapping
		getEB_Utility().setCRMapping(_RDfeMapping);

		_l(65, 257);// setting return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Methods 'invoke'
	 */
	public jVar invoke(Object... args)
	{
		// Accepts exactly two arguments, FileName then FileContent. A NeedRestartException records
		// the restart, clears the restart flag, reallocates the locals with create and retries the
		// same arguments, looping until a call ends without that exception.
		if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : AFRCIP.INWARD.ACK.FILE.NAME has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e)
			{
				invokeRestart("AFRCIP_INWARD_ACK_FILE_NAME_cl",false,new jVar[]{_FileName, _FileContent});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new one and runs
	 * init, which calls create because needInitialise is still true. The cache is filled only
	 * later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)

	{
		Object lockObject = null;
		jRunTime rt = session.getRuntimeCache("AFRCIP_INWARD_ACK_FILE_NAME_cl");
		if (rt == null) {
			rt = new AFRCIP_INWARD_ACK_FILE_NAME_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(AFRCIP_INWARD_ACK_FILE_NAME_cl runtime)

	{
		// The cache call reports whether the runtime was stored; only then is needInitialise
		// cleared, so an uncached object keeps allocating afresh on init.
		if (session.setRuntimeCache("AFRCIP_INWARD_ACK_FILE_NAME_cl", runtime)) {
			needInitialise = false;
		}
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision and brackets the run with
	 * invokeStart and invokeStop. Cleanup and re-caching always happen before any deferred error
	 * is thrown.
	 */
	public jVar invoke(Object ARG_FileName, Object ARG_FileContent)

	{

		_FileName = toVarNoCache(ARG_FileName);
		_FileContent = toVarNoCache(ARG_FileContent);

		int localPrecision = session.getPrecision();
		this.invokeStart("AFRCIP_INWARD_ACK_FILE_NAME_cl",false,new jVar[]{_FileName, _FileContent});

		JBCCatchableException catchError = null;
		int postGlobus = 0;
		try
		{
			postGlobus = main();
		} catch (JBCCatchableException ce)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE rethrows the error; the inner catch
			// holds it in catchError so it is raised only after release and stack have run. Any
			// other return value drops the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throw ce; }
			} catch (JBCCatchableException ce1)
			{
				catchError = ce1;
			}
		}

		// A positive code means a paragraph jump is still pending and is run through CB; zero or
		// negative codes go straight to check.
		if (postGlobus > 0)
		{
			CB(postGlobus);
		} else
		{
			check(postGlobus);
		}

		release();

		this.invokeStop("AFRCIP_INWARD_ACK_FILE_NAME_cl",false,new jVar[]{_FileName, _FileContent});
		// Restores the precision saved on entry, undoing any change made during the run.
		session.setPrecision(localPrecision);
		this.stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AFRCIP.INWARD.ACK.FILE.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "AFRCIP.INWARD.ACK.FILE.NAME";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Built once and cached. The "Name(type)" format matches what getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (this.varList != null) return this.varList;
		this.varList = new String[8];
		this.varList[0] = "Declaration(jVar)";
		this.varList[1] = "Error(jVar)";
		this.varList[2] = "FileContent(jVar)";
		this.varList[3] = "FileName(jVar)";
		this.varList[4] = "FileType(jVar)";
		this.varList[5] = "MappingId(jVar)";
		this.varList[6] = "RDfeMapping(jVar)";
		this.varList[7] = "TypeOfDeclaration(jVar)";
		return this.varList;
	}

	/**
	 * Removes a trailing "(type)" suffix only when "(" is not the first character, then maps the
	 * name with jSystem.convertNameVar and looks for the field on this class before its direct
	 * superclass.
	 */
	public String getVarValue(String nom)
	{
		int pos = nom.lastIndexOf("(");
		String prot = "jVar";
		if (pos > 0)
		{
			prot = nom.substring(pos + 1, nom.length() - 1);
			nom = nom.substring(0, pos);
		}
		String name = jSystem.convertNameVar(nom);

		try
		{
			Class cl = getClass();
			Field f = null;
			String t = "";
			try
			{
				f = cl.getDeclaredField(name);
				t = f.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			// The branch is picked from the field's declared type name; any reflection or cast
			// failure ends in the outer catch and yields "N/A".
			if (t.equals("long"))
				return String.valueOf((long) f.get(this));
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf((long) f.get(this));
						} catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix and defaults to jVar. For
	 * example, "MappingId(jVar)" calls set on the existing jVar. A bad long such as "x" with
	 * "(long)" makes parseLong throw, and the method returns "! Failure !"; on success it echoes
	 * valeur.
	 */
	public String setVarValue(String nom, String valeur)
	{
		int pos = nom.lastIndexOf("(");
		String prot = "jVar";
		if (pos > 0)
		{
			prot = nom.substring(pos + 1, nom.length() - 1);
			nom = nom.substring(0, pos);
		}
		String name = jSystem.convertNameVar(nom);

		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (prot.equals("long"))
			{
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (prot.equals("String"))
			{
				f.set(this, valeur);
				return valeur;
			}

			((jVar) f.get(this)).set(valeur);
			return valeur;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs super.init first so the session is set before create or reset touches the locals.
	 */
	public void init(jSession session)

	{
		super.init(session);
		if (this.needInitialise)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	/**
	 * Uses the field if already set, then the session cache; only on a miss it constructs one and
	 * keeps the instance that putComponentInCache returns.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents()
	{
		if (AFRCIP_CentralisedPaymentIncidents != null) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents==null){
			AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
		return AFRCIP_CentralisedPaymentIncidents;
	};

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	};

	public String[] getComponentList()
	{
		if (this.componentList != null) return this.componentList;
		this.componentList = new String[3];
		this.componentList[0] = "AFRCIP.CentralisedPaymentIncidents";
		this.componentList[1] = "EB.Utility";
		return this.componentList;
	}

	/**
	 * Allocates only the six working locals; _FileName and _FileContent are supplied by invoke on
	 * each call.
	 */
	public void create()

	{

		_RDfeMapping = jVarFactory.get();
		_Declaration = jVarFactory.get();
		_FileType = jVarFactory.get();
		_TypeOfDeclaration = jVarFactory.get();
		_MappingId = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset()

	{

		_RDfeMapping.reset();
		_Declaration.reset();
		_FileType.reset();
		_TypeOfDeclaration.reset();
		_MappingId.reset();
		_Error.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FileName.CLEAR();
		_RDfeMapping.CLEAR();
		_Declaration.CLEAR();
		_FileType.CLEAR();
		_FileContent.CLEAR();
		_TypeOfDeclaration.CLEAR();
		_MappingId.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the paragraph has finished with these locals.
	 */
	public void release()
	{

		_RDfeMapping.release();
		_Declaration.release();
		_FileType.release();
		_TypeOfDeclaration.release();
		_MappingId.release();
		_Error.release();
	}

	protected void GOSUB(int numbrParagraphe)
	{

		GOSUB(numbrParagraphe, true);

	}

	/**
	 * With stack true, the call-stack check runs first; if it throws, the state becomes LABEL_EXIT
	 * and the jump becomes -3, which matches no case. Case 0 reruns main. Any other number leaves
	 * postGlobus at -1, or -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int numbrParagraphe, boolean stack)
	{

		int postGlobus = -1;

		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(numbrParagraphe));

			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				postGlobus = -3; // end of subroutine call goSub
				numbrParagraphe = -3;
			}
		}

		switch (numbrParagraphe)
		{

			case -1:

				break; // no labels are called

			case 0:
				postGlobus = main();

				break;
		}

		check(postGlobus);

	}

	/**
	 * Skips the call-stack check because invoke uses it only to finish a jump already returned by
	 * main.
	 */
	protected void CB(int num)
	{

		GOSUB(num, false);

	}

	/**
	 * Label number 1 gives "SetMappingRecord"; every other number gives "" for the call-stack
	 * entry.
	 */
	private String getLabelName(int num)
	{

		if (num == 1) return "SetMappingRecord";

		return "";
	}

	public String[] getParamList()
	{
		if (this.paramList != null) return this.paramList;
		this.paramList = new String[2];
		this.paramList[0] = "FileName";
		this.paramList[1] = "FileContent";
		return this.paramList;
	}

	/**
	 * Same order as the invoke arguments and getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_FileName, _FileContent};
	}

	public static String[] getParamListStatic()
	{
		if (AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList != null) return AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList;
		AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList = new String[2];
		AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList[0] = "FileName";
		AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList[1] = "FileContent";
		return AFRCIP_INWARD_ACK_FILE_NAME_cl.paramList;
	};

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips that prefix and turns
	 * underscores into dots, then joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field nom : this.getClass().getFields())
		{
			if (nom.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(nom.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure is swallowed and yields what was built so far.
	 */
	public jVar getDataStructureFields(Object name)
	{

		String n = name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null)
			{
				Object obj = field.get(null);
				String[] fields = (String[]) obj;
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	};

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACK.FILE.NAME.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACK.FILE.NAME.b";
	}

	public String getCompileInfo()
	{
		return "1588018975263\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018975263\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	public static String getPackageBasicStatic()
	{
		return "AFRCIP.CentralisedPaymentIncidents";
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
		return "false";
	}

}
