/*
 * Builds schema metadata for one version record and hands it to WS_Metadata.TwsSchemaGenerate.
 * main reads the version's field list and display names, drops the "*" entries, and maps each
 * remaining field name to a field number through standard selection. It then collects the results
 * in two dynamic arrays keyed by field number. Field definitions are switched with a LOAD action
 * before this work and a RESTORE action after it. invoke binds the five parameters, runs main,
 * routes catchable errors to the catch label, releases the working variables and then stores this
 * instance in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
  Program  : TWS.SCHEMA.VERSION
  Description : Builds the schema for the requested version.
  In parameter: VERSION.NAME, SCHEMAOPTIONS
  out parameter: RETURN.MSG, TWS.ERR, AA.PROPERTIES
 */


@SuppressWarnings("rawtypes")
public class  TWS_SCHEMA_VERSION_cl
	extends
		jRunTime
{
	

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_ from
	 * another thread. Each move sleeps 200 ms, so the flag is polled about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	Basic move.
	*/
	public void move()
	{
		try{
			// An interrupt only cuts this sleep short; the flag is left alone, so keepMoving goes
			// on looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie) {
		}
	}
	/**
	Basic stopMoving.
	*/
	public void stopMoving()
	{
		_inMove_= false;
	}
	/**
	 * Each component field stays null until its getter fills it, either from the session component
	 * cache or with a new instance.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_WS_Metadata_16_cl WS_Metadata = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a write from stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it to false once the session
	 * accepts this instance, so later init calls on the cached instance use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; built lazily by getParamList or getParamListStatic,
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _VERSION_FIELD;
	public jVar _F_APPL;
	public jVar _VERSION_NAME;
	public jVar _F_ARRAY;
	public jVar _VERSION_FIELDS;
	/**
	 * Primitive loop counter for the "*" removal pass; create, reset, CLEAR and release each set
	 * it to 0.
	 */
	public long _COMMENT_FLD;
	public jVar _I;
	public jVar _tmpTablePhysicalOrder;
	public jVar _thisSpecificLocalRefField;
	public jVar _LR_MVNO;
	public jVar _LPOS;
	public jVar _RETURN_MSG;
	public jVar _R_VERSION_REC;
	public jVar _VERSION_DISPLAY_NAMES;
	public jVar _LOC_REF_NO;
	public jVar _REC_FIELDS;
	public jVar _REC_ORIGINAL_DISPLAY_NAMES;
	public jVar _SS_RECS;
	public jVar _ERR;
	public jVar _R_STANDARD_SELECTION;
	public jVar _APPL_SS_DYN;
	public jVar _AA_PROPERTIES;
	public jVar _APPL_NAME;
	public jVar _fieldName;
	public jVar _APPL_SS;
	public jVar _ARRAY_POS;
	public jVar _TEMP_VERSION_FIELDS;
	public jVar _ORG_REC_VERSION_LEN;
	public jVar _ACTION;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _TWS_ERR;
	public jVar _REC_VERSION;
	public jVar _TEMP_VERSION_DISPLAY_NAME;
	public jVar _FIELD_NO;
	public jVar _YFIELDNUMBER;
	public jVar _ISENQ;
	public jVar _TABLE_FIELDS;
	public jVar _VALUE_POS;
	public jVar _REC_VERSION_LEN;
	public jVar _SCHEMAOPTIONS;
	public jVar _ISTYPEDSCHEMA;
	public jVar _F_DYN;
	// constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning a label finished normally; main goes on only when lbl_INITIALISE returns
	 * this value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Runs the whole routine. It returns -1 on both the read-error path and the normal path, and
	 * the error path sets TWS_ERR before returning.
	 */
	protected int main()
	{
		_l(111,180);
		// INITIALISE must run first, because it dimensions the arrays that MATPARSE fills below
		// and derives _ISTYPEDSCHEMA from SCHEMAOPTIONS<1>.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// The application name is the text before the first comma of VERSION.NAME; for example,
		// "ACCT,NEW" gives "ACCT", and a name with no comma is used whole.
		_l(113);
		set(_APPL_NAME,FIELD(_VERSION_NAME,",",1));
		_l(115);
		set(_ACTION,"LOAD");
		// LOAD is paired with the RESTORE call at the end of main, which is made after the schema
		// has been generated.
		_l(116);
		getEB_API().GetFieldDefinitions(_APPL_NAME,_ACTION);
		_l(118);
		set(_F_DYN,getEB_SystemTables().getDynArrayFromF());
		_l(119);
		MATPARSE(_F_ARRAY,null,null, _F_DYN, jAtVariable.FM, null ) ;
		_l(120);
		MAT(_R_VERSION_REC,"");
		_l(121);
		set(_ORG_REC_VERSION_LEN,"");
		_l(122);
		set(_ARRAY_POS,"");
		_l(123);
		set(_VALUE_POS,"");
		_l(125);
		getEB_Versions().VersionNamesToNumbers(_APPL_NAME,_R_VERSION_REC,"",_ERR);
		_l(127);
		set(_ER,"");
		_l(128);
		set(_REC_VERSION,"");
		_l(129);
		set(_REC_VERSION,getEB_Versions().Version_Read(_VERSION_NAME,_ER));
		_l(131);
		// On a failed read, TWS_ERR is set to the message plus the version name, and main returns
		// before any schema is generated.
		if(boolVal(_ER))
		{
			_l(132);
			set(_TWS_ERR,op_cat("Cannot READ VERSION RECORD ",_VERSION_NAME));
			_l(133,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(134);
		}
		// Field numbers and their texts sit as multivalues in single attributes of the version
		// record.
		_l(135);
		set(_REC_FIELDS,get(_REC_VERSION,component_EB_Versions_16_cl._Version_VerFieldNo,0,0));
		_l(136);
		set(_REC_ORIGINAL_DISPLAY_NAMES,get(_REC_VERSION,component_EB_Versions_16_cl._Version_VerText,0,0));
		_l(137);
		// Turning value marks into field marks makes each version entry its own attribute, so both
		// lists can be indexed by one position; "A]B]C" becomes "A^B^C", and DCOUNT then gives 3.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REC_FIELDS,null,null,null);
		_l(138);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_REC_ORIGINAL_DISPLAY_NAMES,null,null,null);
		// The count is taken before removal, and it bounds how many "*" entries there can be.
		_l(141);
		set(_ORG_REC_VERSION_LEN,DCOUNT(_REC_FIELDS,jAtVariable.FM));
		// Each pass deletes at most one "*" entry from both lists at the same position, which
		// keeps field numbers and display names aligned. For A,*,B,* with four passes: the first
		// deletes position 2, the second deletes the new position 3, and the last two find
		// nothing.
		_l(142);
		// remove the "*" entries from the field list and their display names
		for(long __sForStep_4 = 1L; _TestFor_(__sForStep_4, _ORG_REC_VERSION_LEN, 1L); __sForStep_4 = _inc2(_COMMENT_FLD,1L))
		{
			_COMMENT_FLD = __sForStep_4;
			_isContinue_ = false;
			_l(143);
			// FIND stores the attribute position of the first matching element in _ARRAY_POS; case
			// 0 is the found branch, and any other result leaves both lists unchanged.
			switch(FIND("*",_REC_FIELDS,null,_ARRAY_POS,_VALUE_POS,null,1))
			{
				case 0:
				{
					_l(144);
					DEL(_REC_FIELDS,_ARRAY_POS,0,0);
					_l(145);
					DEL(_REC_ORIGINAL_DISPLAY_NAMES,_ARRAY_POS,0,0);
					break;
				}
				default:
					break;
			}
			_l(146);
			_l(147);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// _R_STANDARD_SELECTION is the record searched below to turn field names into field
		// numbers.
		getEB_API().GetStandardSelectionDets(_APPL_NAME,_R_STANDARD_SELECTION);
		_l(154);
		set(_ER,"");
		_l(155);
		set(_APPL_SS_DYN,"");
		_l(156);
		set(_APPL_SS_DYN,getEB_SystemTables().StandardSelection_Read(_APPL_NAME,_ER));
		_l(158);
		MATPARSE(_APPL_SS,null,null, _APPL_SS_DYN, jAtVariable.FM, null ) ;
		_l(159);
		// _SS_RECS is set from INMAT only when the read reported no error.
		if(boolVal(NOT(_ER)))
		{
			_l(160);
			set(_SS_RECS,INMAT());
		}
		_l(161);
		_l(163);
		// Rebuilds the parsed field definitions into one dynamic array, so that a field number can
		// index its definition as an attribute.
		MATBUILD(_TABLE_FIELDS,_F_ARRAY,null,null,null);
		_l(164);
		set(_TEMP_VERSION_FIELDS,"");
		_l(165);
		set(_TEMP_VERSION_DISPLAY_NAME,"");
		// Counts local-reference entries across the whole loop and supplies the next value
		// position for each one, starting at 1.
		_l(166);
		set(_thisSpecificLocalRefField,0L);
		_l(169);
		set(_REC_VERSION_LEN,DCOUNT(_REC_FIELDS,jAtVariable.FM));	//Population of fields in Version record
		_l(171);
		// Walks the version fields left after the "*" removal, keeping _I as the position shared
		// by _REC_FIELDS and _REC_ORIGINAL_DISPLAY_NAMES.
		for(jVar __sForStep_9 = jVarFactory.get(1); _TestFor_(__sForStep_9, _REC_VERSION_LEN, 1L); set(__sForStep_9, _inc2(_I,1L)))
		{
			set(_I, __sForStep_9);
			_isContinue_ = false;
			_l(172);
			set(_VERSION_FIELD,FIELD(get(_REC_FIELDS,_I,0,0),"-",1));
			_l(174);
			set(_fieldName,_VERSION_FIELD);	// Assumption always a first value
			_l(175);
			set(_YFIELDNUMBER,"");
			_l(176);
			set(_LR_MVNO,"");
			_l(177);
			// Searches the system field names of standard selection; when the name is found, _YPOS
			// is its value position, and the number at the same position in SslSysFieldNo becomes
			// _YFIELDNUMBER.
			switch(LOCATE(_fieldName,_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_YPOS,1))
			{
				case 0:
				{
					_l(178);
					set(_YFIELDNUMBER,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,_YPOS,0));
					_l(179);
					// The pattern accepts the literal LOCAL.REF<, one or more digits, a comma, one
					// or more digits and a closing >.
					if(boolVal(op_match(_YFIELDNUMBER,"'LOCAL.REF<'1N0N','1N0N'>'")))
					{
						_l(180);
						/* LOCAL.REF<2,7> -> Items 1N0N,1N0N */
						_l(181);
						set(_LR_MVNO,FIELD(FIELD(_YFIELDNUMBER,",",2),">",1));
						_l(182);
						// A local-reference field takes the field number of the LOCAL.REF field
						// itself, so all such entries land in the same attribute.
						switch(LOCATE(("LOCAL.REF"),_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_LPOS,1))
						{
							case 0:
							{
								_l(183);
								set(_LOC_REF_NO,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,_LPOS,0));
								_l(184);
								set(_FIELD_NO,_LOC_REF_NO);
								break;
							}
							default:
								break;
						}
						_l(185);
					}
					else
					{
						_l(186);
						// Any other field number from standard selection is used as it stands.
						_l(187);
						set(_FIELD_NO,_YFIELDNUMBER);
					}
					if(_isBreak_){break;}
					_l(188);
					break;
				}
				default:
					break;
			}
			if(_isBreak_){break;}
			_l(189);
			_l(191);
			// The remap applies only when the template's current state equals _logicalOrder and
			// both the SslPhysicalOrder attribute and the template's physical order are true
			// (non-empty and non-zero).
			if(boolVal(op_and(op_and(op_equal(getEB_Template().getTableCurrentState(),component_EB_Template_16_cl._logicalOrder),get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslPhysicalOrder,0,0)),getEB_Template().getTablePhysicalOrder())))
			{
				// The physical order is a space-separated list; after the conversion, the element
				// at the logical field number becomes the new number, so "3 1 2" with _FIELD_NO 2
				// gives 1.
				_l(192);
				set(_tmpTablePhysicalOrder,getEB_Template().getTablePhysicalOrder());
				_l(193);
				CONVERT_STMT(" ",jAtVariable.FM,_tmpTablePhysicalOrder,null,null,null);
				_l(194);
				set(_FIELD_NO,get(_tmpTablePhysicalOrder,_FIELD_NO,0,0));
			}
			_l(195);
			_l(197);
			// Entries whose field number is not numeric are skipped, so they appear in neither
			// output array.
			if(boolVal(NUM(_FIELD_NO)))
			{
				_l(202);
				// An entry written literally as LOCAL.REF (such as "LOCAL.REF-3") is stored
				// unchanged at attribute _FIELD_NO, in the next value position.
				if(boolVal(op_equal(_VERSION_FIELD,"LOCAL.REF")))
				{
					_l(203);
					_l(204);
					set(_thisSpecificLocalRefField,op_add(_thisSpecificLocalRefField,1L));
					_l(205);
					set(_TEMP_VERSION_FIELDS,_FIELD_NO,_thisSpecificLocalRefField,0,get(_REC_FIELDS,_I,0,0));
					_l(206);
					set(_TEMP_VERSION_DISPLAY_NAME,_FIELD_NO,_thisSpecificLocalRefField,0,get(_REC_ORIGINAL_DISPLAY_NAMES,_I,1,1));
				}
				else
				{
					// Compares the first nine characters of the standard-selection number, so
					// fields defined as LOCAL.REF<n,m> take this branch.
					if(boolVal(op_equal(fGet(_YFIELDNUMBER,1,9),"LOCAL.REF")))
					{
						_l(207);
						/* a field defined as LOCAL.REF<n,m> is stored as LOCAL.REF-m */
						_l(209);
						set(_thisSpecificLocalRefField,op_add(_thisSpecificLocalRefField,1L));
						// Stores "LOCAL.REF-" plus the second number; "LOCAL.REF<2,7>" is recorded
						// as "LOCAL.REF-7".
						_l(210);
						set(_TEMP_VERSION_FIELDS,_FIELD_NO,_thisSpecificLocalRefField,0,op_cat("LOCAL.REF-",_LR_MVNO));
						// Local-reference display names are stored whatever SCHEMAOPTIONS<2>
						// holds, taking the first value and subvalue of the version text.
						_l(211);
						set(_TEMP_VERSION_DISPLAY_NAME,_FIELD_NO,_thisSpecificLocalRefField,0,get(_REC_ORIGINAL_DISPLAY_NAMES,_I,1,1));
					}
					else
					{
						// An ordinary field records its whole definition from _TABLE_FIELDS at
						// attribute _FIELD_NO, replacing any earlier entry for the same number.
						_l(212);
						_l(213);
						set(_TEMP_VERSION_FIELDS,_FIELD_NO,0,0,get(_TABLE_FIELDS,_FIELD_NO,0,0));
						_l(214);
						// The display name is recorded only when SCHEMAOPTIONS<2> is exactly "1";
						// otherwise that attribute of the display-name array is left unchanged.
						if(boolVal(op_equal(get(_SCHEMAOPTIONS,2L,0,0),"1")))
						{
							_l(215);
							set(_TEMP_VERSION_DISPLAY_NAME,_FIELD_NO,0,0,get(_REC_ORIGINAL_DISPLAY_NAMES,_I,1,1));
						}
						_l(216);
					}
				}
				if(_isBreak_){break;}
				_l(217);
			}
			_l(218);
			_l(219);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220);
		set(_VERSION_FIELDS,_TEMP_VERSION_FIELDS);
		_l(221);
		set(_VERSION_DISPLAY_NAMES,_TEMP_VERSION_DISPLAY_NAME);
		_l(223);
		set(_ISENQ,jAtVariable.FALSE);
		_l(224);
		// Receives the parsed field definitions, the parsed standard selection, the built field
		// and name arrays, and the caller's RETURN.MSG and AA.PROPERTIES variables, along with the
		// typed-schema flag.
		getWS_Metadata().TwsSchemaGenerate(_F_ARRAY,_APPL_SS,_F_APPL,_VERSION_NAME,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTIES,_ISTYPEDSCHEMA);
		_l(226);
		set(_ACTION,"RESTORE");
		_l(227);
		getEB_API().GetFieldDefinitions(_APPL_NAME,_ACTION);
		_l(229,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Dimensions the three arrays at 500 elements each, clears two of them and sets the
	 * typed-schema flag. It always returns -1, so main always goes on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(236);
		DIM(_F_ARRAY,500);
		_l(237);
		MAT(_F_ARRAY,"");
		_l(238);
		DIM(_APPL_SS,500);
		_l(239);
		MAT(_APPL_SS,"");
		_l(240);
		DIM(_R_VERSION_REC,500);
		_l(242);
		// The schema is typed only when SCHEMAOPTIONS<1> is exactly "1"; an empty or other value
		// gives FALSE.
		if(boolVal(op_equal(get(_SCHEMAOPTIONS,1L,0,0),"1")))
		{
			_l(243);
			set(_ISTYPEDSCHEMA,jAtVariable.TRUE);
		}
		else
		{
			_l(244);
			_l(245);
			set(_ISTYPEDSCHEMA,jAtVariable.FALSE);
		}
		_l(246);
		_l(247,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes exactly five arguments in parameter order and throws otherwise. A NeedRestartException
	 * reports the restart, clears the restart flag, rebuilds the local variables with create and
	 * then runs again with the same arguments; the loop ends only with a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : TWS.SCHEMA.VERSION has 5 arguments ");
	
		for(;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("TWS_SCHEMA_VERSION_cl",false,new jVar[]{_VERSION_NAME,_RETURN_MSG,_TWS_ERR,_AA_PROPERTIES,_SCHEMAOPTIONS});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	/**
	 * Returns the runtime cached in the session under the class name when there is one, without
	 * calling init again; otherwise it creates and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newInstance = null;
		jRunTime cache = session.getRuntimeCache("TWS_SCHEMA_VERSION_cl");
		if (cache == null) {
			newInstance = new TWS_SCHEMA_VERSION_cl();
			newInstance.init(session);
		}
		else
		{
			newInstance = cache;
		}
		return newInstance;
	}	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
	 * on this instance calls reset instead of create.
	 */
	public void stack(TWS_SCHEMA_VERSION_cl ref)
	{
		if(session.setRuntimeCache("TWS_SCHEMA_VERSION_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the original exception is kept, and
	 * an exception thrown by the handler replaces it. Release, invokeStop, restoring the precision
	 * and caching all happen before any saved exception is rethrown.
	 */
	public jVar invoke(Object VERSION_NAME,Object RETURN_MSG,Object TWS_ERR,Object AA_PROPERTIES,Object SCHEMAOPTIONS)
	{
		_VERSION_NAME = toVarNoCache(VERSION_NAME);
		_RETURN_MSG = toVarNoCache(RETURN_MSG);
		_TWS_ERR = toVarNoCache(TWS_ERR);
		_AA_PROPERTIES = toVarNoCache(AA_PROPERTIES);
		_SCHEMAOPTIONS = toVarNoCache(SCHEMAOPTIONS);
		int prevPrecision = session.getPrecision();
		invokeStart("TWS_SCHEMA_VERSION_cl",false,new jVar[]{_VERSION_NAME,_RETURN_MSG,_TWS_ERR,_AA_PROPERTIES,_SCHEMAOPTIONS});
		int startPoint = 0;
		JBCCatchableException savedException = null;
		try
		{
			startPoint = main();
		}
		catch(JBCCatchableException __nuRE)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException = __nuRE;
				}
			}
			catch(JBCCatchableException __ecrE)
			{
				savedException = __ecrE;
			}
		}
		// A positive start point is a label to continue at through CB; otherwise check handles the
		// code, and main returns -1 on every shown path.
		if(startPoint > 0){ CB(startPoint); }
		else {check(startPoint); }
		release();
		invokeStop("TWS_SCHEMA_VERSION_cl", false,new jVar[]{_VERSION_NAME,_RETURN_MSG,_TWS_ERR,_AA_PROPERTIES,_SCHEMAOPTIONS});
		session.setPrecision(prevPrecision);
		stack(this);
		if(savedException != null){throw savedException;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "TWS.SCHEMA.VERSION";
	}
	public static String getBASICNameStatic()
	{
		return "TWS.SCHEMA.VERSION";
	}
	/**
	 * Both line-count methods return the same fixed value of 101.
	 */
	public int getNbLines()
	{
		return 101;
	}
	public static int getNbLinesStatic()
	{
		return 101;
	}
	
	/**
	 * Built once per instance: 43 entries, each a dotted name followed by its type in parentheses,
	 * in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "AA.PROPERTIES(jVar)";
			_varList_[1] = "ACTION(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "APPL.SS(jVar)";
			_varList_[4] = "APPL.SS.DYN(jVar)";
			_varList_[5] = "ARRAY.POS(jVar)";
			_varList_[6] = "COMMENT.FLD(long)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "F.APPL(jVar)";
			_varList_[10] = "F.ARRAY(jVar)";
			_varList_[11] = "F.DYN(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "ISENQ(jVar)";
			_varList_[15] = "ISTYPEDSCHEMA(jVar)";
			_varList_[16] = "LOC.REF.NO(jVar)";
			_varList_[17] = "LPOS(jVar)";
			_varList_[18] = "LR.MVNO(jVar)";
			_varList_[19] = "ORG.REC.VERSION.LEN(jVar)";
			_varList_[20] = "R.STANDARD.SELECTION(jVar)";
			_varList_[21] = "R.VERSION.REC(jVar)";
			_varList_[22] = "REC.FIELDS(jVar)";
			_varList_[23] = "REC.ORIGINAL.DISPLAY.NAMES(jVar)";
			_varList_[24] = "REC.VERSION(jVar)";
			_varList_[25] = "REC.VERSION.LEN(jVar)";
			_varList_[26] = "RETURN.MSG(jVar)";
			_varList_[27] = "SCHEMAOPTIONS(jVar)";
			_varList_[28] = "SS.RECS(jVar)";
			_varList_[29] = "TABLE.FIELDS(jVar)";
			_varList_[30] = "TEMP.VERSION.DISPLAY.NAME(jVar)";
			_varList_[31] = "TEMP.VERSION.FIELDS(jVar)";
			_varList_[32] = "TWS.ERR(jVar)";
			_varList_[33] = "VALUE.POS(jVar)";
			_varList_[34] = "VERSION.DISPLAY.NAMES(jVar)";
			_varList_[35] = "VERSION.FIELD(jVar)";
			_varList_[36] = "VERSION.FIELDS(jVar)";
			_varList_[37] = "VERSION.NAME(jVar)";
			_varList_[38] = "YFIELDNUMBER(jVar)";
			_varList_[39] = "YPOS(jVar)";
			_varList_[40] = "fieldName(jVar)";
			_varList_[41] = "thisSpecificLocalRefField(jVar)";
			_varList_[42] = "tmpTablePhysicalOrder(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Drops the "(type)" suffix, maps the name to a field name with convertNameVar, and looks the
	 * field up in this class and then in the direct superclass. The value is formatted by the
	 * field's declared Java type: long as decimal, other types through the jVar toExternalString.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int p_n = var.lastIndexOf("(");
		String type = "jVar";
		if(p_n > 0)
		{	
			type =  var.substring(p_n +1,var.length()-1);
			var = var.substring(0,p_n);
		}
		
		var = jSystem.convertNameVar(var);
		
		try
		{
			Class _cl = getClass();
			Field _f = null;
		
			Field _foundField = null ;
			String _varType = null ;
			try {
				_foundField = _cl.getDeclaredField( var );
				_varType = _foundField.getType().getName() ;
			}
			catch (NoSuchFieldException nsfe) {
				// Only one superclass level is searched; if the field is not there either, the
				// outer catch returns "N/A".
				_foundField = getClass().getSuperclass().getDeclaredField( var );
				_varType = _foundField.getType().getName() ;
			}
			if (_varType.equals("long") )
			{
				return String.valueOf( ((Long)_foundField.get(this)).longValue() ) ;
			}
			else if (_varType.equals("String"))
			{
				return (String)_foundField.get(this) ;
			}
			else if (! _varType.equals("unknow"))
			{
				return ((jVar)_foundField.get(this)).toExternalString() ;
			}
			else 
			{
				try 
				{
					return ((jVar)_foundField.get(this)).toExternalString() ;
				}
				catch(Exception e)
				{
					try 
					{
						return (String)_foundField.get(this);
					}
					catch(Exception e1)
					{
						try 
						{
							return String.valueOf( ((Long)_foundField.get(this)).longValue() ) ;
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	
	/**
	 * Here the type suffix in the name, not the field's declared type, chooses the conversion.
	 * "long" parses val, so non-numeric text gives "! Failure !"; "String" assigns val directly,
	 * and any other type sets the existing jVar in place. val is returned on success.
	 */
	public String setVarValue(String var,String val)
	{
		int p_n = var.lastIndexOf("(");
		String type = "jVar";
		if(p_n > 0)
		{	
			type =  var.substring(p_n +1,var.length()-1);
			var = var.substring(0,p_n);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class _cl = getClass();
			Field _f = null;
			Field _foundField = null ;
			try {
				_foundField = _cl.getDeclaredField( var );
			}
			catch (NoSuchFieldException nsfe) {
				_foundField = getClass().getSuperclass().getDeclaredField( var );
			}
			if (type.equals("long") )
			{
				_foundField.setLong(this,Long.parseLong(val));
				return val ;
			}
			else if (type.equals("String"))
			{
				_foundField.set(this,val);
				return val ;
			}
			else
			{
				((jVar)_foundField.get(this)).set(val);
				return val ;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * The base init runs first; after that, a new instance gets fresh variables and a cached one
	 * has its existing variables reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{// At first Call
			create();
		}
		else
		{// With cached instance
			reset();
		}
	}
	/**
	 * Resolves in three steps: the field when it is already set, then the session component cache
	 * under the dotted key, then a new component put into that cache. The object returned by
	 * putComponentInCache is the one kept. The five getters below follow the same steps with their
	 * own keys.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if(EB_Versions != null){return EB_Versions;}
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null){return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_WS_Metadata_16_cl getWS_Metadata()
	{
		if(WS_Metadata != null){return WS_Metadata;}
		WS_Metadata = (component_WS_Metadata_16_cl)getSession().getComponentCache("WS.Metadata");
		if(WS_Metadata == null)
		{
			WS_Metadata = (component_WS_Metadata_16_cl)getSession().putComponentInCache("WS.Metadata", new component_WS_Metadata_16_cl(getSession()));
		}
		return WS_Metadata;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null){return EB_API;}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null){return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built lazily; holds the same dotted keys that the component getters use for the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "WS.Metadata";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	///////////////////////////
	//    Creates vars
	///////////////////////////
	public void create()
	{
		// Allocates a new jVar for every local variable but not for the five parameters, which
		// invoke binds on each call.
		_VERSION_FIELD = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_F_ARRAY = jVarFactory.get();
		_VERSION_FIELDS = jVarFactory.get();
		_COMMENT_FLD = 0;
		_I = jVarFactory.get();
		_tmpTablePhysicalOrder = jVarFactory.get();
		_thisSpecificLocalRefField = jVarFactory.get();
		_LR_MVNO = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_R_VERSION_REC = jVarFactory.get();
		_VERSION_DISPLAY_NAMES = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_REC_FIELDS = jVarFactory.get();
		_REC_ORIGINAL_DISPLAY_NAMES = jVarFactory.get();
		_SS_RECS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_APPL_SS_DYN = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_APPL_SS = jVarFactory.get();
		_ARRAY_POS = jVarFactory.get();
		_TEMP_VERSION_FIELDS = jVarFactory.get();
		_ORG_REC_VERSION_LEN = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_REC_VERSION = jVarFactory.get();
		_TEMP_VERSION_DISPLAY_NAME = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_YFIELDNUMBER = jVarFactory.get();
		_ISENQ = jVarFactory.get();
		_TABLE_FIELDS = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_REC_VERSION_LEN = jVarFactory.get();
		_ISTYPEDSCHEMA = jVarFactory.get();
		_F_DYN = jVarFactory.get();
	}
	///////////////////////////
	//    Reset all vars
	///////////////////////////
	public void reset()
	{
		// Clears values in place while keeping the same objects; init uses this for an instance
		// taken from the cache.
		_VERSION_FIELD.reset();
		_F_APPL.reset();
		_F_ARRAY.reset();
		_VERSION_FIELDS.reset();
		_COMMENT_FLD = 0;
		_I.reset();
		_tmpTablePhysicalOrder.reset();
		_thisSpecificLocalRefField.reset();
		_LR_MVNO.reset();
		_LPOS.reset();
		_R_VERSION_REC.reset();
		_VERSION_DISPLAY_NAMES.reset();
		_LOC_REF_NO.reset();
		_REC_FIELDS.reset();
		_REC_ORIGINAL_DISPLAY_NAMES.reset();
		_SS_RECS.reset();
		_ERR.reset();
		_R_STANDARD_SELECTION.reset();
		_APPL_SS_DYN.reset();
		_APPL_NAME.reset();
		_fieldName.reset();
		_APPL_SS.reset();
		_ARRAY_POS.reset();
		_TEMP_VERSION_FIELDS.reset();
		_ORG_REC_VERSION_LEN.reset();
		_ACTION.reset();
		_ER.reset();
		_YPOS.reset();
		_REC_VERSION.reset();
		_TEMP_VERSION_DISPLAY_NAME.reset();
		_FIELD_NO.reset();
		_YFIELDNUMBER.reset();
		_ISENQ.reset();
		_TABLE_FIELDS.reset();
		_VALUE_POS.reset();
		_REC_VERSION_LEN.reset();
		_ISTYPEDSCHEMA.reset();
		_F_DYN.reset();
	}
	///////////////////////////
	//    CLEAR all vars
	///////////////////////////
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_VERSION_FIELD.CLEAR();
		_F_APPL.CLEAR();
		_VERSION_NAME.CLEAR();
		_F_ARRAY.CLEAR();
		_VERSION_FIELDS.CLEAR();
		_COMMENT_FLD = 0;
		_I.CLEAR();
		_tmpTablePhysicalOrder.CLEAR();
		_thisSpecificLocalRefField.CLEAR();
		_LR_MVNO.CLEAR();
		_LPOS.CLEAR();
		_RETURN_MSG.CLEAR();
		_R_VERSION_REC.CLEAR();
		_VERSION_DISPLAY_NAMES.CLEAR();
		_LOC_REF_NO.CLEAR();
		_REC_FIELDS.CLEAR();
		_REC_ORIGINAL_DISPLAY_NAMES.CLEAR();
		_SS_RECS.CLEAR();
		_ERR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_APPL_SS_DYN.CLEAR();
		_AA_PROPERTIES.CLEAR();
		_APPL_NAME.CLEAR();
		_fieldName.CLEAR();
		_APPL_SS.CLEAR();
		_ARRAY_POS.CLEAR();
		_TEMP_VERSION_FIELDS.CLEAR();
		_ORG_REC_VERSION_LEN.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_TWS_ERR.CLEAR();
		_REC_VERSION.CLEAR();
		_TEMP_VERSION_DISPLAY_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_YFIELDNUMBER.CLEAR();
		_ISENQ.CLEAR();
		_TABLE_FIELDS.CLEAR();
		_VALUE_POS.CLEAR();
		_REC_VERSION_LEN.CLEAR();
		_SCHEMAOPTIONS.CLEAR();
		_ISTYPEDSCHEMA.CLEAR();
		_F_DYN.CLEAR();
	}
	///////////////////////////
	//    Release all vars
	///////////////////////////
	public void release()
	{
		// Called by invoke after main and before the instance is cached, so no working values are
		// left for the next call.
		_VERSION_FIELD.release();
		_F_APPL.release();
		_F_ARRAY.release();
		_VERSION_FIELDS.release();
		_COMMENT_FLD = 0;
		_I.release();
		_tmpTablePhysicalOrder.release();
		_thisSpecificLocalRefField.release();
		_LR_MVNO.release();
		_LPOS.release();
		_R_VERSION_REC.release();
		_VERSION_DISPLAY_NAMES.release();
		_LOC_REF_NO.release();
		_REC_FIELDS.release();
		_REC_ORIGINAL_DISPLAY_NAMES.release();
		_SS_RECS.release();
		_ERR.release();
		_R_STANDARD_SELECTION.release();
		_APPL_SS_DYN.release();
		_APPL_NAME.release();
		_fieldName.release();
		_APPL_SS.release();
		_ARRAY_POS.release();
		_TEMP_VERSION_FIELDS.release();
		_ORG_REC_VERSION_LEN.release();
		_ACTION.release();
		_ER.release();
		_YPOS.release();
		_REC_VERSION.release();
		_TEMP_VERSION_DISPLAY_NAME.release();
		_FIELD_NO.release();
		_YFIELDNUMBER.release();
		_ISENQ.release();
		_TABLE_FIELDS.release();
		_VALUE_POS.release();
		_REC_VERSION_LEN.release();
		_ISTYPEDSCHEMA.release();
		_F_DYN.release();
	}
	///////////////////////////
	//       TAF GOSUB
	///////////////////////////
	protected void GOSUB(int routineNo){GOSUB(routineNo,true);}
	/**
	 * With backStack set, the call is first checked against the call stack; when that check
	 * throws, the subroutine state becomes -3 and LABEL_EXIT goes to check without any dispatch.
	 * Only routine 0 (main) is dispatched; any other number leaves -1 for check.
	 */
	protected void GOSUB(int routineNo,boolean backStack)
	{
		int gosubReturn = -1;
		if(backStack)
		{
			try{checkCallStack("-gs:"+getLabelName(routineNo));}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				routineNo = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch(routineNo)
		{
			case main: 
				gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}
	///////////////////////////
	//       TAF CB
	///////////////////////////
	protected void CB(int routineNo){GOSUB(routineNo,false);}
	/**
	 * Only label 1 has a name, INITIALISE; every other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int routineNumber)
	{
		String name = "";
		switch(routineNumber)
		{
			case 1:
			name = "INITIALISE";
			break;
		}
		return name;
	}
	/**
	 * The order matches the positional arguments of invoke; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "VERSION.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "AA.PROPERTIES";
			_paramList_[4] = "SCHEMAOPTIONS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the parameter variables as they are currently bound.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_VERSION_NAME,_RETURN_MSG,_TWS_ERR,_AA_PROPERTIES,_SCHEMAOPTIONS};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "VERSION.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "AA.PROPERTIES";
			_paramList_[4] = "SCHEMAOPTIONS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" is looked up as the marker prefix plus
	 * "A_B". The static String[] found there is joined with field marks, and a missing field gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String val : values)
				{
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies; every call returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.VERSION.b"  ;}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.VERSION.b"  ;}
	public String getCompileInfo()
	{
		return "1588022813719\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813719\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static forms return the same package name, and the import pair below
	 * follows the same pattern.
	 */
	public String getPackageBasic() {
		return "WS.Metadata";
	}
	public static String getPackageBasicStatic() {
		return "WS.Metadata";
	}	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() 	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {return "false";}

  } ;          // End of TWS_SCHEMA_VERSION_cl.java
