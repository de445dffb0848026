/*
 * Declares the id and field properties of a BASIC table, then runs an input loop: read an id, read
 * the record, show or take its fields, check the entries, and write or authorise the record, all
 * through components cached in the session. BASIC labels become integer jump targets on a jStack.
 * invoke pushes the entry label, and codeblock0 pops a target, runs its switch case, and pushes
 * the next target or a return point, until the stack is empty. The jVars used during a run are
 * created, reset and released around each call, and getVarList, getVarValue and setVarValue expose
 * them by name through reflection.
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

import java.lang.reflect.Field;

public class DEPT_ACCT_OFFICER_cl extends jRunTime
{
	/**
	 * Each component field stays null until its matching get method first runs. From then on it
	 * holds the instance kept in the session component cache under the dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag for the loop in keepMoving. keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Starts true, so init() builds new jVars with create(). Once stack() caches this object, it
	 * turns false and later init() calls reuse the jVars through reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the object.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is set to an empty array, which matches invoke
	 * accepting no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Running field number. It starts at 8 after the fixed fields and goes up by one for each
	 * appended field.
	 */
	public jVar _Z;
	public jVar _R_DEPT_ACCT_OFFICER;
	/**
	 * Field count passed to SetFieldProperties. It is only assigned after the last field is
	 * defined, as Z plus 9.
	 */
	public jVar _V;
	/**
	 * Per-field type descriptors, indexed by field number. Some are dynamic arrays whose later
	 * attributes are set separately.
	 */
	public jVar _T;
	public jVar _ERR;
	public jVar _CONCATFILE;
	/**
	 * Per-field length specifications, indexed the same way as F and T.
	 */
	public jVar _N;
	public jVar _ID_T;
	public jVar _DAO_ID;
	public jVar _CHECK_RECORD;
	public jVar _READ_ERROR;
	public jVar _ID_N;
	/**
	 * Per-field names, indexed by field number. Index 1 is the first field after the id.
	 */
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	/**
	 * Holds the field position that getAf returns right after each setAf. The following getRNew
	 * calls read the field through it.
	 */
	public jVar _AF_POS;
	public jVar _CHECKFILE;
	public jVar _tmp;
	public jVar _ID_NEW_VAL;
	public jVar _V_VAL;
	public jVar _DAO_NAME;
   	
	/**
	 * Blocks the calling thread, calling move repeatedly until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only cuts that sleep short, because the exception is swallowed
	 * and keepMoving keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException __e__)
		{
		}
	}
	
	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Jump-target ids for codeblock0. The 57 constants are all distinct and cover exactly 0 to 56,
	 * which is why the dispatch loops accept only locations from 0 up to, but not including, 57.
	 */
	private static final int _int_lbl_4 = 0x00006;
	private static final int _int_lbl_3 = 0x00008;
	private static final int _int_lbl_2 = 0x00004;
	private static final int _int_lbl_1 = 0x00002;
	private static final int _int_lbl_0 = 0x00001;
	private static final int _int_lbl_19 = 0x0002A;
	private static final int _int_lbl_18 = 0x00015;
	private static final int _int_lbl_49 = 0x00033;
	private static final int _int_lbl_17 = 0x00014;
	private static final int _int_lbl_48 = 0x00034;
	private static final int _int_lbl_16 = 0x00013;
	private static final int _int_lbl_15 = 0x00036;
	private static final int _int_lbl_47 = 0x00032;
	private static final int lbl_CHECK_FIELDS = 0x00037;
	private static final int _int_lbl_14 = 0x00035;
	private static final int _int_lbl_46 = 0x00031;
	private static final int _int_lbl_45 = 0x00030;
	private static final int _int_lbl_13 = 0x0000F;
	private static final int _int_lbl_44 = 0x0002F;
	private static final int _int_lbl_12 = 0x0000E;
	private static final int _int_lbl_43 = 0x0002E;
	private static final int _int_lbl_11 = 0x0000D;
	private static final int _int_lbl_42 = 0x0002D;
	private static final int _int_lbl_10 = 0x0000C;
	private static final int _int_lbl_41 = 0x0002C;
	private static final int lbl_INITIALISE = 0x00038;
	private static final int _int_lbl_40 = 0x0002B;
	private static final int MAIN_DEPT_ACCT_OFFICER = 0x00000;
	private static final int lbl_ID_ERROR = 0x00005;
	private static final int _int_lbl_39 = 0x00027;
	private static final int _int_lbl_38 = 0x00026;
	private static final int _int_lbl_37 = 0x00028;
	private static final int _int_lbl_36 = 0x00025;
	private static final int _int_lbl_35 = 0x00029;
	private static final int _int_lbl_34 = 0x00022;
	private static final int _int_lbl_33 = 0x00021;
	private static final int _int_lbl_32 = 0x00023;
	private static final int _int_lbl_31 = 0x00020;
	private static final int _int_lbl_30 = 0x00024;
	private static final int lbl_HANDLE_MESSAGE = 0x00012;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 0x0000A;
	private static final int _int_lbl_29 = 0x0001E;
	private static final int _int_lbl_28 = 0x0001F;
	private static final int _int_lbl_27 = 0x0001C;
	private static final int _int_lbl_26 = 0x0001B;
	private static final int _int_lbl_25 = 0x0001D;
	private static final int _int_lbl_24 = 0x00019;
	private static final int _int_lbl_23 = 0x0001A;
	private static final int _int_lbl_22 = 0x00018;
	private static final int _int_lbl_21 = 0x00017;
	private static final int _int_lbl_20 = 0x00016;
	private static final int _int_lbl_9 = 0x0000B;
	private static final int lbl_ID_INPUT = 0x00003;
	private static final int _int_lbl_8 = 0x00011;
	private static final int _int_lbl_7 = 0x00010;
	private static final int _int_lbl_6 = 0x00009;
	private static final int _int_lbl_5 = 0x00007;
	

	// Each case is a label of the BASIC routine; pushed values are jump targets and return points.
	private jVar codeblock0 (jStack rfCalledModule)
	{
		// The caller leaves the entry target on top of the stack. It is removed here so that
		// whatever lies below it acts as the return point.
		int rfCalledLocation = rfCalledModule.peek ();
		rfCalledModule.pop ();

		do
		{
			Label:
			switch (rfCalledLocation)
			{
				// Entry label. It defines the table, then continues into initialisation and the
				// input loop only when the function code is at most one character long.
				case MAIN_DEPT_ACCT_OFFICER:
					_l (0x000062);
					// Each of the five per-field arrays is sized from the system's dimension value
					// before any element is assigned.
					DIM (_F, new Object[]{getEB_SystemTables()._SysDim})  ;
					_l (0x000063);
					DIM (_N, new Object[]{getEB_SystemTables()._SysDim})  ;
					_l (0x000064);
					DIM (_T, new Object[]{getEB_SystemTables()._SysDim})  ;
					_l (0x000065);
					DIM (_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim})  ;
					_l (0x000066);
					DIM (_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim})  ;
					_l (0x000068);
					// Clears every element so that fields left undefined read as empty when the
					// arrays go to SetFieldProperties.
					MAT (_F, "")  ;
					MAT (_N, "")  ;
					MAT (_T, "")  ;
					set (_ID_T, "")  ;
					_l (0x000069);
					MAT (_CHECKFILE, "")  ;
					MAT (_CONCATFILE, "")  ;
					_l (0x00006A);
					set (_ID_CHECKFILE, "")  ;
					set (_ID_CONCATFILE, "")  ;
					_l (0x00006E);
					// Describes the record id: its name, length spec and type. Attribute 6 of the
					// id type is then set to DICT before SetIdProperties reads all five id values.
					set (_ID_F, "DEPT.ACCT.OFF.CODE")  ;
					set (_ID_N, "20.1")  ;
					_l (0x00006F);
					set (_ID_T, "DAO")  ;
					_l (0x000070);
					set (_ID_CONCATFILE, "AR")  ;
					_l (0x000071);
					set (_ID_T, 0x6, 0, 0, "DICT")  ;
					_l (0x000073);
					// Must run after every id value is set, because it receives the id name,
					// length, type, concat file and check file together.
					getEB_SystemTables ().SetIdProperties (	_ID_F,	_ID_N,	_ID_T,	_ID_CONCATFILE,	_ID_CHECKFILE)  ;
					_l (0x000076);
					// Fields 1 to 8 are fixed positions. The later fields are appended through Z,
					// so inserting a fixed field here means moving Z's start value too.
					set (aGet (_F, new Object[]{1}), "AREA")  ;
					set (aGet (_N, new Object[]{1}), "100.3")  ;
					set (aGet (_T, new Object[]{1}), "A")  ;
					_l (0x000077);
					set (aGet (_F, new Object[]{2}), "NAME")  ;
					set (aGet (_N, new Object[]{2}), "100.2")  ;
					set (aGet (_T, new Object[]{2}), "A")  ;
					_l (0x000078);
					set (aGet (_F, new Object[]{3}), "DELIVERY.POINT")  ;
					set (aGet (_N, new Object[]{3}), "16.1")  ;
					set (aGet (_T, new Object[]{3}), "A")  ;
					_l (0x000079);
					set (aGet (_F, new Object[]{4}), "XX.RESTR.TO.COMPS")  ;
					set (aGet (_N, new Object[]{4}), "11")  ;
					set (aGet (_T, new Object[]{4}), "COM")  ;
					_l (0x00007A);
					// Writes only attribute 4 of field 4's type, keeping COM in attribute 1. Field
					// 5 is given the same treatment below.
					set (aGet (_T, new Object[]{4}), 0x4, 0, 0, "R##-###-####")  ;
					_l (0x00007B);
					// Check-file entries are the file name, a field mark, then the position of the
					// field to show from that file, taken from the company layout.
					set (aGet (_CHECKFILE, new Object[]{4}), op_cat ("COMPANY", jAtVariable.FM) . concat (getST_CompanyCreation()._Company_EbComCompanyName))  ;
					_l (0x00007C);
					set (aGet (_F, new Object[]{5}), "XX.PROHIBIT.COMPS")  ;
					set (aGet (_N, new Object[]{5}), "11")  ;
					set (aGet (_T, new Object[]{5}), "COM")  ;
					_l (0x00007D);
					set (aGet (_T, new Object[]{5}), 0x4, 0, 0, "R##-###-####")  ;
					_l (0x00007E);
					set (aGet (_F, new Object[]{6}), "TELEPHONE.NO")  ;
					set (aGet (_N, new Object[]{6}), "15")  ;
					set (aGet (_T, new Object[]{6}), "A")  ;
					_l (0x00007F);
					set (aGet (_F, new Object[]{7}), "FAX.NO")  ;
					set (aGet (_N, new Object[]{7}), "15")  ;
					set (aGet (_T, new Object[]{7}), "A")  ;
					_l (0x000080);
					set (aGet (_F, new Object[]{8}), "TELEX.NO")  ;
					set (aGet (_N, new Object[]{8}), "8")  ;
					set (aGet (_T, new Object[]{8}), "A")  ;
					_l (0x000084);
					// Z is set to 8, so the appended fields land at 9 (DEPT.LEVEL) through 16
					// (ACCEPT.MESSAGE).
					set (_Z, 0x8L)  ;
					_l (0x000085);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "DEPT.LEVEL")  ;
					set (aGet (_N, new Object[]{_Z}), "2")  ;
					set (aGet (_T, new Object[]{_Z}), "A")  ;
					_l (0x000086);
					set (aGet (_CHECKFILE, new Object[]{_Z}), op_cat ("DEPT.LEVEL", jAtVariable.FM) . concat (getST_Config()._DeptLevel_EbDlDescription))  ;
					_l (0x000087);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "DEPT.PARENT")  ;
					set (aGet (_N, new Object[]{_Z}), "4")  ;
					set (aGet (_T, new Object[]{_Z}), "")  ;
					_l (0x000088);
					// DEPT.PARENT and ALT.DEPT.PARENT both use this same table as their check
					// file, so a parent must be an existing record of this table.
					set (aGet (_CHECKFILE, new Object[]{_Z}), op_cat ("DEPT.ACCT.OFFICER", jAtVariable.FM) . concat (getST_Config()._DeptAcctOfficer_EbDaoName))  ;
					_l (0x000089);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "ALT.DEPT.LEVEL")  ;
					set (aGet (_N, new Object[]{_Z}), "2")  ;
					set (aGet (_T, new Object[]{_Z}), "A")  ;
					_l (0x00008A);
					set (aGet (_CHECKFILE, new Object[]{_Z}), op_cat ("ALT.DEPT.LEVEL", jAtVariable.FM) . concat (getST_Config()._AltDeptLevel_EbAdlDescription))  ;
					_l (0x00008B);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "ALT.DEPT.PARENT")  ;
					set (aGet (_N, new Object[]{_Z}), "4")  ;
					set (aGet (_T, new Object[]{_Z}), "")  ;
					_l (0x00008C);
					set (aGet (_CHECKFILE, new Object[]{_Z}), op_cat ("DEPT.ACCT.OFFICER", jAtVariable.FM) . concat (getST_Config()._DeptAcctOfficer_EbDaoName))  ;
					_l (0x00008D);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "XX.LOCAL.REF")  ;
					set (aGet (_N, new Object[]{_Z}), "35")  ;
					set (aGet (_T, new Object[]{_Z}), "A")  ;
					_l (0x00008F);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "MNEMONIC")  ;
					set (aGet (_N, new Object[]{_Z}), "10..C")  ;
					set (aGet (_T, new Object[]{_Z}), "MNE")  ;
					_l (0x000090);
					// Only MNEMONIC gets a concat-file entry: NEW, a field mark, then the concat
					// file's name.
					set (aGet (_CONCATFILE, new Object[]{_Z}), op_cat ("NEW", Character.valueOf (jAtVariable.FM)) . concat ("MNEMONIC.DAO"))  ;
					_l (0x000091);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "DEPARTMENT")  ;
					set (aGet (_N, new Object[]{_Z}), "4..C")  ;
					set (aGet (_T, new Object[]{_Z}), "")  ;
					_l (0x000093);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "ACCEPT.MESSAGE")  ;
					set (aGet (_N, new Object[]{_Z}), "3")  ;
					// The type's first attribute is empty and the allowed values follow in
					// attribute 2.
					set (aGet (_T, new Object[]{_Z}), op_cat ("", Character.valueOf (jAtVariable.FM)) . concat ("YES_"))  ;
					_l (0x000097);
					// First registration, covering the fields defined so far. V has not yet been
					// assigned in this run.
					getEB_SystemTables ().SetFieldProperties (	_F,	_N,	_T,	_CONCATFILE,	_CHECKFILE,	_V)  ;
					_l (0x00009A);
					// Hands the current field number Z to the alert-subscription setup. The
					// CUSTOMER.ID and XX.OVERRIDE fields are appended after this call, starting
					// from Z plus one.
					getEB_AlertProcessing ().AddAlertSubscriptionFields (	_F,	_N,	_T,	_CHECKFILE,	_Z)  ;
					_l (0x00009C);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "CUSTOMER.ID")  ;
					set (aGet (_N, new Object[]{_Z}), "10..C")  ;
					set (aGet (_T, new Object[]{_Z}), "CUS")  ;
					// Clears attribute 3 of CUSTOMER.ID's type, leaving CUS in attribute 1.
					set (aGet (_T, new Object[]{_Z}), 0x3, 0, 0, "")  ;
					_l (0x00009D);
					// This check-file entry has a third attribute, .A, after the file name and the
					// position of the field to show.
					set (aGet (_CHECKFILE, new Object[]{_Z}), op_cat ("CUSTOMER", jAtVariable.FM) . concat (getST_Customer()._Customer_EbCusShortName) . concat (jAtVariable.FM) . concat (".A"))  ;
					_l (0x0000A0);
					set (_Z, op_add (_Z, 0x1L))  ;
					set (aGet (_F, new Object[]{_Z}), "XX.OVERRIDE")  ;
					set (aGet (_N, new Object[]{_Z}), "35")  ;
					set (aGet (_T, new Object[]{_Z}), "A")  ;
					set (aGet (_T, new Object[]{_Z}), 0x3, 0, 0, "NOINPUT")  ;
					_l (0x0000A2);
					// Field 5's check file is set only after the first SetFieldProperties call, so
					// only the second registration carries it.
					set (aGet (_CHECKFILE, new Object[]{0x5}), op_cat ("COMPANY", jAtVariable.FM) . concat (getST_CompanyCreation()._Company_EbComCompanyName))  ;
					_l (0x0000A3);
					// Example: if Z is 18 after XX.OVERRIDE, V becomes 27. The second
					// SetFieldProperties call then registers the full layout with that count.
					set (_V, op_add (_Z, 0x9L))  ;
					_l (0x0000A5);
					getEB_SystemTables ().SetFieldProperties (	_F,	_N,	_T,	_CONCATFILE,	_CHECKFILE,	_V)  ;
					_l (0x0000A8);
					getEB_SystemTables ().setPrefix ("EB.DAO")  ;
					_l (0x0000AF);
					// A function code longer than one character pushes nothing. The stack is then
					// empty and the routine returns after defining the layout.
					if (!boolVal(	op_gt (LEN (getEB_SystemTables().getVFunction ()),	0x1L)))
					{
						rfCalledModule.push (_int_lbl_0);
					}
					break Label;

				// Acts as a GOSUB. The return point is pushed first and the subroutine last, so
				// the stack pops INITIALISE and then _int_lbl_1.
				case _int_lbl_0:
					_l (0x0000B2, 0x0000B4);
					rfCalledModule.push (_int_lbl_1);
					rfCalledModule.push (lbl_INITIALISE);
					break Label;
					
				// Falls through to ID_INPUT on purpose. Java case fall-through stands in for
				// sequential BASIC lines here and in later cases.
				case _int_lbl_1:
					_l (0x0000B4);
					getEB_Display ().MatrixUpdate ()  ;
				// Top of the main loop. Most paths that finish with a record jump back here.
				case lbl_ID_INPUT:
					_l (0x0000B7);
					getEB_TransactionControl ().RecordidInput ()  ;
					_l (0x0000B8);
					// When the id step reports RET, no target is pushed. The stack is empty at
					// this point, so the invocation ends.
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"RET")))
					{
						rfCalledModule.push (_int_lbl_2);
					}
					break Label;

				// A NEW FUNCTION message is settled without reading a record. V or R is rejected
				// with an error, E or L is displayed, and any other code just goes back to id
				// input.
				case _int_lbl_2:
					_l (0x0000BA);
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"NEW FUNCTION")))
					{
						rfCalledModule.push (_int_lbl_3);
						break Label;
					}
					_l (0x0000BD);
					// The V or R case sets the error, blanks the function, and falls through to
					// ID_ERROR, which reports it and re-enters id input.
					if (!boolVal(	op_or (op_equal (getEB_SystemTables().getVFunction (),	"V"),	op_equal (getEB_SystemTables().getVFunction (),	"R"))))
					{
						rfCalledModule.push (_int_lbl_4);
						break Label;
					}
					_l (0x0000BE);
					getEB_SystemTables ().setE ("ST.DAO.NO.FUNT.APP")  ;
					getEB_SystemTables ().setVFunction ("")  ;
				case lbl_ID_ERROR:
					_l (0x0000C0);
					getEB_ErrorProcessing ().  Err ()  ;
					rfCalledModule.push (lbl_ID_INPUT);
					break Label;
					
				case _int_lbl_4:
					_l (0x0000C3);
					if (!boolVal(	op_or (op_equal (getEB_SystemTables().getVFunction (),	"E"),	op_equal (getEB_SystemTables().getVFunction (),	"L"))))
					{
						rfCalledModule.push (_int_lbl_5);
						break Label;
					}
					_l (0x0000C4);
					getEB_Display ().FunctionDisplay ()  ;
					getEB_SystemTables ().setVFunction ("")  ;
					_l (0x0000C5);
				case _int_lbl_5:
					_l (0x0000C6);
					rfCalledModule.push (lbl_ID_INPUT);
					break Label;
					
				// Reads the record for the entered id. A REPEAT message abandons it and asks for
				// another id.
				case _int_lbl_3:
					_l (0x0000CB);
					getEB_TransactionControl ().  RecordRead ()  ;
					_l (0x0000CC);
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"REPEAT")))
					{
						rfCalledModule.push (_int_lbl_6);
						break Label;
					}
					rfCalledModule.push (lbl_ID_INPUT);
					break Label;

				case _int_lbl_6:
					_l (0x0000CD);
					getEB_Display ().MatrixAlter ()  ;
				// Re-entry point for field editing, used again when a write reports ERROR or when
				// cross-validation ends.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l (0x0000D2);
					rfCalledModule.push (_int_lbl_7);
					break Label;
					
				case _int_lbl_9:
					_l (0x0000D3);
					if (!boolVal(	op_equal (getEB_SystemTables().getFileType (),	"I")))
					{
						rfCalledModule.push (_int_lbl_10);
						break Label;
					}
					getEB_Display ().  FieldMultiInput ()  ;
					rfCalledModule.push (_int_lbl_11);
					break Label;

				case _int_lbl_10:
					getEB_Display ().  FieldMultiDisplay ()  ;
				case _int_lbl_11:
					rfCalledModule.push (_int_lbl_8);
					break Label;

				case _int_lbl_12:
					_l (0x0000D4);
					getEB_Display ().  FieldInput ()  ;
					rfCalledModule.push (_int_lbl_8);
					break Label;
					
				case _int_lbl_13:
					_l (0x0000D5);
					getEB_Display ().  FieldDisplay ()  ;
					rfCalledModule.push (_int_lbl_8);
					break Label;

				// Picks the display or input routine. Multi screen mode is tested first, then file
				// type I. Anything else is single-field display.
				case _int_lbl_7:
					if (boolVal(	op_equal (getEB_SystemTables().getScreenMode (),	"MULTI")))
					{
						_l (0x0000D3);
						rfCalledModule.push (_int_lbl_9);
						break Label;
					}
					if (boolVal(	op_equal (getEB_SystemTables().getFileType (),	"I")))
					{
						_l (0x0000D4);
						rfCalledModule.push (_int_lbl_12);
						break Label;
					}
					_l (0x0000D5);
					rfCalledModule.push (_int_lbl_13);
					break Label;
					
				case _int_lbl_8:
					_l (0x0000D6);
				// Dispatches on the message left by the field routines. For example, VAL starts
				// validation and the write, while an unrecognised message runs cross-validation.
				case lbl_HANDLE_MESSAGE:
					_l (0x0000D9);
					rfCalledModule.push (_int_lbl_14);
					break Label;
					
				case _int_lbl_16:
					_l (0x0000DA);
					rfCalledModule.push (_int_lbl_15);
					break Label;

				// REPEAT after field entry drops the record and jumps, by way of _int_lbl_15, back
				// to id input.
				case _int_lbl_17:
					_l (0x0000DC);
					getEB_SystemTables ().setMessage ("")  ;
					_l (0x0000DD);
					// The message is blanked before any check runs. Functions D and R skip every
					// field check and go straight to the unauthorised write.
					if (!boolVal(	op_or (op_equal (getEB_SystemTables().getVFunction (),	"D"),	op_equal (getEB_SystemTables().getVFunction (),	"R"))))
					{
						rfCalledModule.push (_int_lbl_18);
						break Label;
					}
					_l (0x0000E1);
					rfCalledModule.push (_int_lbl_19);
					break Label;

				case _int_lbl_18:
					_l (0x0000E2);
					
					_l (0x0000E6);
					// A record may fill RESTR.TO.COMPS or PROHIBIT.COMPS but not both. With both
					// non-empty an end error is stored, yet the checks that follow still run.
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoRestrToComps)  ;
					_l (0x0000E7);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x0000E8);
					if (!boolVal(	op_and (op_ne (getEB_SystemTables().getRNew (_AF_POS),	""),	op_ne (getEB_SystemTables().getRNew (Integer.valueOf (getST_Config()._DeptAcctOfficer_EbDaoProhibitComps)),	""))))
					{
						rfCalledModule.push (_int_lbl_20);
						break Label;
					}
					_l (0x0000E9);
					getEB_SystemTables ().setEtext ("ST.DAO.ONLY.RESTRICTED.OR.PROHIBITED.ALLWD")  ;
					_l (0x0000EA);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x0000EB);
				case _int_lbl_20:
					_l (0x0000EE);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoRestrToComps)  ;
					_l (0x0000EF);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x0000F0);
					if (!boolVal(	op_ne (getEB_SystemTables().getRNew (_AF_POS),	"")))
					{
						rfCalledModule.push (_int_lbl_21);
						break Label;
					}
					// Dup runs on the field that setAf just made current: restricted companies
					// here, and prohibited companies in the next case.
					getEB_Template ().Dup ()  ;
				case _int_lbl_21:
					_l (0x0000F1);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoProhibitComps)  ;
					_l (0x0000F2);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x0000F3);
					if (!boolVal(	op_ne (getEB_SystemTables().getRNew (_AF_POS),	"")))
					{
						rfCalledModule.push (_int_lbl_22);
						break Label;
					}
					getEB_Template ().Dup ()  ;
				case _int_lbl_22:
					_l (0x0000FF);
					// The department rule depends on the new id's length. Example: id 1001 (length
					// 4) with no department passes, but with a department set it fails. Id 100101
					// (length 6) with no department fails and with one passes.
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoDepartment)  ;
					_l (0x000100);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x000101);
					set (_ID_NEW_VAL, getEB_SystemTables().getIdNew ())  ;
					_l (0x000102);
					// A non-empty department jumps to _int_lbl_23. An empty one stays here for the
					// long-id check.
					if (!boolVal(	op_equal (getEB_SystemTables().getRNew (_AF_POS),	"")))
					{
						rfCalledModule.push (_int_lbl_23);
						break Label;
					}
					_l (0x000103);
					if (!boolVal(	op_gt (LEN (_ID_NEW_VAL),	0x4L)))
					{
						rfCalledModule.push (_int_lbl_24);
						break Label;
					}
					_l (0x000104);
					getEB_SystemTables ().setEtext ("ST.DAO.ENT.DEPARTMENT.CODE")  ;
					_l (0x000105);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x000106);
				case _int_lbl_24:
					rfCalledModule.push (_int_lbl_25);
					break Label;

				case _int_lbl_23:
					_l (0x000107);
					_l (0x000108);
					// Falls into _int_lbl_26 whether or not the length error was stored, so the
					// department is still looked up.
					if (!boolVal(	op_le (LEN (_ID_NEW_VAL),	0x4L)))
					{
						rfCalledModule.push (_int_lbl_26);
						break Label;
					}
					_l (0x000109);
					getEB_SystemTables ().setEtext ("ST.DAO.ALLOW.ONLY.IF.LENGTH.ID.GT.THAN.4.DIGITS")  ;
					_l (0x00010A);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x00010B);
				case _int_lbl_26:
					_l (0x00010C);
					set (_ERR, "")  ;
					_l (0x00010D);
					// Looks up the department value as a record of this same table. Any read error
					// text becomes the end error, and DAO.NAME picks up the name field of the
					// record read.
					set (_DAO_ID, getEB_SystemTables().getRNew (_AF_POS))  ;
					_l (0x00010E);
					set (_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read (	_DAO_ID,	_ERR))  ;
					_l (0x00010F);
					set (_DAO_NAME, get (_R_DEPT_ACCT_OFFICER,	getST_Config()._DeptAcctOfficer_EbDaoName,	0,	0))  ;
					_l (0x000110);
					// Etext is overwritten with ERR even when ERR is empty. StoreEndError runs
					// only when ERR is non-empty.
					getEB_SystemTables ().setEtext (_ERR)  ;
					_l (0x000111);
					if (!boolVal(	_ERR))
					{
						rfCalledModule.push (_int_lbl_27);
						break Label;
					}
					getEB_ErrorProcessing ().StoreEndError ()  ;
				case _int_lbl_27:
					_l (0x000112);
				case _int_lbl_25:
					_l (0x000114);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoMnemonic)  ;
					_l (0x000115);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x000116);
					// An empty mnemonic skips the length check.
					if (!boolVal(	getEB_SystemTables().getRNew (_AF_POS)))
					{
						rfCalledModule.push (_int_lbl_28);
						break Label;
					}
					_l (0x000117);
					// Example: mnemonic AB (length 2) is under 3, so the error text is set. This
					// path pushes nothing, so control resumes at the top of the stack, or the
					// invocation ends if the stack is empty, as it is when reached from the
					// message dispatch.
					if (!boolVal(	op_lt (LEN (getEB_SystemTables().getRNew (_AF_POS)),	0x3L)))
					{
						rfCalledModule.push (_int_lbl_29);
						break Label;
					}
					_l (0x000118);
					getEB_SystemTables ().setEtext ("ST.DAO.TOO.FEW.CHARACTERS")  ;
					_l (0x000119, 0x000101);
					break Label;

				case _int_lbl_29:
					_l (0x00011B);
				case _int_lbl_28:
					_l (0x00011C);
					// Runs Dup on the mnemonic field, which is still the current field position
					// here.
					getEB_Template ().Dup ()  ;
					_l (0x000121);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoDeptParent)  ;
					_l (0x000122);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x000123);
					// The parent checks run only when DEPT.PARENT is filled. A missing DEPT.LEVEL
					// is reported against the level field and skips the parent lookup.
					if (!boolVal(	op_ne (getEB_SystemTables().getRNew (_AF_POS),	"")))
					{
						rfCalledModule.push (_int_lbl_30);
						break Label;
					}
					_l (0x000125);
					if (!boolVal(	op_equal (getEB_SystemTables().getRNew (Integer.valueOf (getST_Config()._DeptAcctOfficer_EbDaoDeptLevel)),	"")))
					{
						rfCalledModule.push (_int_lbl_31);
						break Label;
					}
					_l (0x000127);
					getEB_SystemTables ().setEtext ("ST.DAO.MAND.IF.DEPT.PARENT.PRESENT")  ;
					_l (0x000128);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoDeptLevel)  ;
					_l (0x000129);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					rfCalledModule.push (_int_lbl_32);
					break Label;
					
				case _int_lbl_31:
					_l (0x00012A);
					
					_l (0x00012C);
					set (_READ_ERROR, "")  ;
					_l (0x00012D);
					// Reads the parent record through this same table. Its DEPT.LEVEL must be
					// non-empty.
					set (_CHECK_RECORD, getST_Config().DeptAcctOfficer_Read (	getEB_SystemTables().getRNew (Integer.valueOf (getST_Config()._DeptAcctOfficer_EbDaoDeptParent)),	_READ_ERROR))  ;
					_l (0x000130);
					if (!boolVal(	op_equal (get (_CHECK_RECORD,	getST_Config()._DeptAcctOfficer_EbDaoDeptLevel,	0,	0),	"")))
					{
						rfCalledModule.push (_int_lbl_33);
						break Label;
					}
					_l (0x000131);
					getEB_SystemTables ().setEtext ("ST.DAO.PARENT.HAVE.DEPT.LEVEL.SET")  ;
					_l (0x000132);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoDeptParent)  ;
					_l (0x000133);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x000134);
				case _int_lbl_33:
					_l (0x000136);
					// The record's level must be greater than its parent's. Example: record 3 with
					// parent 2 passes, but record 2 with parent 2 stores the higher-level error
					// against DEPT.PARENT.
					if (!boolVal(	op_le (getEB_SystemTables().getRNew (getST_Config()._DeptAcctOfficer_EbDaoDeptLevel),	get (_CHECK_RECORD,	getST_Config()._DeptAcctOfficer_EbDaoDeptLevel,	0,	0))))
					{
						rfCalledModule.push (_int_lbl_34);
						break Label;
					}
					_l (0x000138);
					getEB_SystemTables ().setEtext ("ST.DAO.PARENT.HIGHER.LEVEL.THAN.CURRENT.RECORD")  ;
					_l (0x000139);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoDeptParent)  ;
					_l (0x00013A);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x00013B);
				case _int_lbl_34:
					_l (0x00013C);
				case _int_lbl_32:
					_l (0x00013D);
				case _int_lbl_30:
					_l (0x000141);
					// Repeats the parent checks for the alternate hierarchy: ALT.DEPT.PARENT needs
					// ALT.DEPT.LEVEL, the parent needs its own alternate level, and the record's
					// alternate level must be greater than the parent's.
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptParent)  ;
					_l (0x000142);
					set (_AF_POS, getEB_SystemTables().getAf ())  ;
					_l (0x000143);
					if (!boolVal(	op_ne (getEB_SystemTables().getRNew (_AF_POS),	"")))
					{
						rfCalledModule.push (_int_lbl_35);
						break Label;
					}
					_l (0x000145);
					if (!boolVal(	op_equal (getEB_SystemTables().getRNew (Integer.valueOf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel)),	"")))
					{
						rfCalledModule.push (_int_lbl_36);
						break Label;
					}
					_l (0x000147);
					getEB_SystemTables ().setEtext ("ST.DAO.MAND.IF.ALT.DEPT.PARENT.PRESENT")  ;
					_l (0x000148);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel)  ;
					_l (0x000149);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					rfCalledModule.push (_int_lbl_37);
					break Label;
					
				case _int_lbl_36:
					_l (0x00014A);
					
					_l (0x00014C);
					set (_READ_ERROR, "")  ;
					_l (0x00014D);
					set (_CHECK_RECORD, getST_Config().DeptAcctOfficer_Read (	getEB_SystemTables().getRNew (Integer.valueOf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptParent)),	_READ_ERROR))  ;
					_l (0x000150);
					if (!boolVal(	op_equal (get (_CHECK_RECORD,	getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel,	0,	0),	"")))
					{
						rfCalledModule.push (_int_lbl_38);
						break Label;
					}
					_l (0x000151);
					getEB_SystemTables ().setEtext ("ST.DAO.PARENT.HAVE.AN.ALT.DEPT.LEVEL.SET")  ;
					_l (0x000152);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptParent)  ;
					_l (0x000153);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x000154);
				case _int_lbl_38:
					_l (0x000156);
					if (!boolVal(	op_le (getEB_SystemTables().getRNew (getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel),	get (_CHECK_RECORD,	getST_Config()._DeptAcctOfficer_EbDaoAltDeptLevel,	0,	0))))
					{
						rfCalledModule.push (_int_lbl_39);
						break Label;
					}
					_l (0x000158);
					getEB_SystemTables ().setEtext ("ST.DAO.PARENT.HIGHER.LEVEL.THAN.CURRENT.RECORD")  ;
					_l (0x000159);
					getEB_SystemTables ().setAf (getST_Config()._DeptAcctOfficer_EbDaoAltDeptParent)  ;
					_l (0x00015A);
					getEB_ErrorProcessing ().StoreEndError ()  ;
					_l (0x00015B);
				case _int_lbl_39:
					_l (0x00015C);
				case _int_lbl_37:
					_l (0x00015D);
				case _int_lbl_35:
					_l (0x000166);
				case _int_lbl_19:
					_l (0x000167);
					// Every validation path ends here. An ERROR reply returns to field editing,
					// and AUT goes back through the message dispatch.
					getEB_TransactionControl ().UnauthRecordWrite ()  ;
					_l (0x000168);
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"ERROR")))
					{
						rfCalledModule.push (_int_lbl_40);
						break Label;
					}
					rfCalledModule.push (lbl_FIELD_DISPLAY_OR_INPUT);
					break Label;

				case _int_lbl_40:
					_l (0x000169);
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"AUT")))
					{
						rfCalledModule.push (_int_lbl_41);
						break Label;
					}
					rfCalledModule.push (lbl_HANDLE_MESSAGE);
					break Label;

				case _int_lbl_41:
					rfCalledModule.push (_int_lbl_15);
					break Label;

				case _int_lbl_42:
					_l (0x00016E);
					// Reads the character in position 1 of field V minus 8. Example: V of 27 reads
					// field 19. Whichever way the test goes, control reaches AuthRecordWrite.
					set (_V_VAL, getEB_SystemTables().getV ())  ;
					_l (0x00016F);
					if (!boolVal(	op_equal (fGet (getEB_SystemTables().getRNew (op_sub (_V_VAL, 0x8L)),	1,	1),	"R")))
					{
						rfCalledModule.push (_int_lbl_43);
						break Label;
					}
					_l (0x000170);
					_l (0x000173);
				case _int_lbl_43:
					_l (0x000174);
					// Authorises the record. ERROR returns to field editing, and any other reply
					// ends at id input.
					getEB_TransactionControl ().AuthRecordWrite ()  ;
					_l (0x000175);
					if (!boolVal(	op_equal (getEB_SystemTables().getMessage (),	"ERROR")))
					{
						rfCalledModule.push (_int_lbl_44);
						break Label;
					}
					rfCalledModule.push (lbl_FIELD_DISPLAY_OR_INPUT);
					break Label;

				case _int_lbl_44:
					rfCalledModule.push (_int_lbl_15);
					break Label;

				// GOSUB to CHECK_FIELDS, with _int_lbl_46 as the return point, for messages other
				// than REPEAT, VAL and AUT.
				case _int_lbl_45:
					_l (0x00017A, 0x0000B4);
					rfCalledModule.push (_int_lbl_46);
					rfCalledModule.push (lbl_CHECK_FIELDS);
					break Label;
					
				case _int_lbl_46:
					_l (0x00017C);
					// A pending error sets the input sequence to IFLD and reports it, then field
					// editing resumes.
					if (!boolVal(	getEB_SystemTables().getE ()))
					{
						rfCalledModule.push (_int_lbl_47);
						break Label;
					}
					_l (0x00017D);
					getEB_SystemTables ().setTSequ ("IFLD")  ;
					_l (0x00017E);
					getEB_ErrorProcessing ().  Err ()  ;
					rfCalledModule.push (_int_lbl_48);
					break Label;

				case _int_lbl_47:
					_l (0x00017F);
					_l (0x000180);
					if (!boolVal(	op_ne (getEB_SystemTables().getTSequ (),	"")))
					{
						rfCalledModule.push (_int_lbl_49);
						break Label;
					}
					_l (0x000181);
					// Appends A plus 1 as a new attribute of the sequence, since position -1
					// appends in a dynamic array. Example: sequence 5 with A at 3 becomes 5, a
					// field mark, then 4.
					set (_tmp, getEB_SystemTables().getTSequ ())  ;
					set (_tmp, op_neg (0x1L), 0x0, 0x0, op_add (getEB_SystemTables().getA (),	0x1L))  ;
					getEB_SystemTables ().setTSequ (_tmp)  ;
					_l (0x000182);
				case _int_lbl_49:
					_l (0x000183);
				case _int_lbl_48:
					_l (0x000184);
					rfCalledModule.push (lbl_FIELD_DISPLAY_OR_INPUT);
					break Label;

				// Tests the message in a fixed order: REPEAT, then VAL, then AUT, with everything
				// else going to cross-validation.
				case _int_lbl_14:
					if (boolVal(	op_equal (getEB_SystemTables().getMessage (),	"REPEAT")))
					{
						_l (0x0000DA);
						rfCalledModule.push (_int_lbl_16);
						break Label;
					}
					if (boolVal(	op_equal (getEB_SystemTables().getMessage (),	"VAL")))
					{
						_l (0x0000DB);
						rfCalledModule.push (_int_lbl_17);
						break Label;
					}
					if (boolVal(	op_equal (getEB_SystemTables().getMessage (),	"AUT")))
					{
						_l (0x00016A);
						rfCalledModule.push (_int_lbl_42);
						break Label;
					}
					_l (0x000176);
					rfCalledModule.push (_int_lbl_45);
					break Label;

				// Common exit after a record is finished. It loops back to id input.
				case _int_lbl_15:
					_l (0x000186);
					_l (0x000187);
					rfCalledModule.push (lbl_ID_INPUT);
					break Label;

				// Pushes nothing, so the loop pops the return point pushed by the caller, which
				// acts as a BASIC RETURN. INITIALISE works the same way.
				case lbl_CHECK_FIELDS:
					_l (0x00018D, 0x000101);
					break Label;

				case lbl_INITIALISE:
					_l (0x000193, 0x000101);
					break Label;
					
				default:
					break Label;
			}

			// An empty stack means no return point is pending, so the routine is finished and
			// codeblock0 returns.
			if (rfCalledModule.empty ()) return (null);
			rfCalledLocation = rfCalledModule.peek ();
			rfCalledModule.pop();

		} while (rfCalledLocation >= 0	&& rfCalledLocation < 57);

		// A target outside 0 to 56 is put back on the stack unchanged for the caller to see.
		// In-range targets have already been handled.
		if (rfCalledLocation >= 0 && rfCalledLocation < 57)
		{
		}
		else
		{
			rfCalledModule.push(rfCalledLocation);
		}	
		return null;
	}
	
	
		
	/**
	 * Returns the runtime object cached in the session under this class's name. Otherwise it
	 * builds a new one and runs init on it before returning it.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime object = null;

		object = session.getRuntimeCache ("DEPT_ACCT_OFFICER_cl");

		if (object == null)
		{
			object = new DEPT_ACCT_OFFICER_cl ();
			object.init (session);
		}
		return object;
	}

	/**
	 * Caches this object in the session. Only when the cache accepts it does the object switch to
	 * reset-on-init.
	 */
	public void stack (DEPT_ACCT_OFFICER_cl runTime)
	{
		boolean dummy;

		dummy = session.setRuntimeCache ("DEPT_ACCT_OFFICER_cl", runTime);
		if (dummy)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds every jVar with create(), and retries the whole routine.
	 */
	@Override
	public jVar invoke (Object ... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : DEPT.ACCT.OFFICER has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart ("DEPT_ACCT_OFFICER_cl", false, new jVar[0]);

				super.setNeedRestart (false);
				create ();

			}
		}
	}

	
	/**
	 * Saves the session precision, runs the label loop from MAIN until the stack empties, then
	 * releases the jVars and restores the precision. codeblock0 returns null on every path, so
	 * this also returns null.
	 */
	public jVar invoke ()
	{
		int callerPrecision = 0;
		jVar _return = null;
		callerPrecision = session.getPrecision ();
		invokeStart ("DEPT_ACCT_OFFICER_cl", false, new jVar[0]);
		jStack rfCalledModule = new jStack ();
			rfCalledModule.push (MAIN_DEPT_ACCT_OFFICER);
		// Each codeblock0 call runs until the stack empties or a target outside 0 to 56 is
		// reached.
		while (rfCalledModule.empty () == false)
			if ((rfCalledModule.peek() >= 0) && (rfCalledModule.peek() < 57))
				{
				_return = codeblock0 (rfCalledModule);
				}
		// Releases the variables before stack(this) caches the object. The next init then resets
		// or recreates them.
		release ();
		invokeStop ("DEPT_ACCT_OFFICER_cl", false, new jVar[0]);

		session.setPrecision (callerPrecision);

		stack (this);

		return _return;
	}
		
	/**
	 * The dotted BASIC routine name. The static variant returns the same text for callers without
	 * an instance.
	 */
	public String getBASICName() {
		return "DEPT.ACCT.OFFICER";
	}
		
	public static String getBASICNameStatic() {
		return "DEPT.ACCT.OFFICER";
	}
	
	/**
	 * A fixed count. The instance and static forms agree.
	 */
	public int getNbLines() {
		return 192;
	}
	
	public static int getNbLinesStatic() {
		return 192;
	}
		
	/**
	 * Each entry is a variable name with its format in parentheses. getVarValue and setVarValue
	 * split on the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[22];
	_varList_[0] ="AF.POS(jVar)";
	_varList_[1] ="CHECK.RECORD(jVar)";
	_varList_[2] ="CHECKFILE(jVar)";
	_varList_[3] ="CONCATFILE(jVar)";
	_varList_[4] ="DAO.ID(jVar)";
	_varList_[5] ="DAO.NAME(jVar)";
	_varList_[6] ="ERR(jVar)";
	_varList_[7] ="F(jVar)";
	_varList_[8] ="ID.CHECKFILE(jVar)";
	_varList_[9] ="ID.CONCATFILE(jVar)";
	_varList_[10] ="ID.F(jVar)";
	_varList_[11] ="ID.N(jVar)";
	_varList_[12] ="ID.NEW.VAL(jVar)";
	_varList_[13] ="ID.T(jVar)";
	_varList_[14] ="N(jVar)";
	_varList_[15] ="R.DEPT.ACCT.OFFICER(jVar)";
	_varList_[16] ="READ.ERROR(jVar)";
	_varList_[17] ="T(jVar)";
	_varList_[18] ="V(jVar)";
	_varList_[19] ="V.VAL(jVar)";
	_varList_[20] ="Z(jVar)";
	_varList_[21] ="tmp(jVar)";
		}
		return (_varList_);
	}
	
	/**
	 * Returns a variable's current value as text, looked up by the name from getVarList. Any
	 * lookup or access failure gives N/A.
	 */
	public String getVarValue(String argumentName) {

		String varName = argumentName;		
		String varFormat = "jVar";
		int index1;
		
		// Example: AF.POS(jVar) splits into name AF.POS and format jVar. Only an opening
		// parenthesis after position 0 counts as a format marker.
		index1 = argumentName.lastIndexOf("(");
		if (index1 >0)
		{
			varFormat = argumentName.substring(index1+1,argumentName.length()-1);
			varName   = argumentName.substring(0,index1);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{    	        	        	
			Class _class = this.getClass();			
			Field varField = null;
			String type = "";
			
			// Looks in this class first, then in its direct superclass only.
			try
			{				
				varField = _class.getDeclaredField(varName);
				type = varField.getType().getName();
			}
			catch (NoSuchFieldException e){
				Class _parent = this.getClass().getSuperclass();
				varField = _parent.getDeclaredField(varName);	
				type = varField.getType().getName();
			}
			
			// Chooses how to read the field from its declared Java type name. Any other type is
			// treated as a jVar and given its external string form.
			if (type.equals("long"))
				return (String.valueOf(varField.getLong(this)));
			else if  (type.equals("String"))
				return ((String) varField.get(this));
			else if (!type.equals("unknow"))
				return (((jVar)varField.get(this)).toExternalString());
			else
			{
				try
				{
					return (((jVar)varField.get(this)).toExternalString());
				}catch (Exception e){}
				try
				{
					return ((String) varField.get(this));
				}catch (Exception e){}
				try
				{
					return (String.valueOf(varField.getLong(this)));
				}catch (Exception e){}				
			}
		}
		catch (Exception e)
		{   
			return "N/A";
		}
		return "N/A";
	}
		
	/**
	 * Writes a value into a variable by name. Unlike getVarValue, it goes by the format in the
	 * argument, not by the field's declared type.
	 */
	public String setVarValue(String argumentName, String value) {
		
		String varName = argumentName;		
		String varFormat = "jVar";
		int index1;
		
		index1 = argumentName.lastIndexOf("(");
		if (index1 >0)
		{
			varFormat = argumentName.substring(index1+1,argumentName.length()-1);
			varName   = argumentName.substring(0,index1);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{    	        	        	
			Class _class = this.getClass();			
			Field varField = null;
			
			try
			{				
				varField = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				Class _parent = this.getClass().getSuperclass();
				varField = _parent.getDeclaredField(varName);	
			}
			
			// long parses the text, so non-numeric text fails and returns the failure marker. Any
			// other format except String is read as a jVar and updated in place.
			if (varFormat.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if  (varFormat.equals("String"))
			{				
				varField.set(this,  value);
				return (value);
			}
			else{
				jVar var = (jVar)varField.get(this);			
				var.set(value);			
				return (value);
			}			
		}
		catch (Exception e)
		{   
			return "! Failure !";
		}
	}
	
	
	/**
	 * Runs the superclass setup first, then builds new jVars or resets the existing ones,
	 * depending on whether stack() has cached this object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset ();
		}

	}
	
	/**
	 * Each component getter works the same way: return the field if set, else take the session
	 * cache entry for the dotted name, else build one and store what putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
	{
		if(EB_AlertProcessing != null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
		if(EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
		return EB_AlertProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	/**
	 * Almost every step of codeblock0 reads or writes state through this component: messages,
	 * function code, current field, new record values and error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	

	/**
	 * Built once. Its entries are the same dotted keys the get methods use with the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.TransactionControl";
				_componentList_[3] = "ST.Config";
				_componentList_[4] = "EB.AlertProcessing";
				_componentList_[5] = "ST.CompanyCreation";
				_componentList_[6] = "ST.Customer";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "EB.Template";
		}
		return (_componentList_);
	}
	
	/**
	 * Allocates a new jVar from the factory for each variable. It runs on first init and again
	 * after every restart.
	 */
	public void create()
	{
		_Z =jVarFactory.get();
		_R_DEPT_ACCT_OFFICER =jVarFactory.get();
		_V =jVarFactory.get();
		_T =jVarFactory.get();
		_ERR =jVarFactory.get();
		_CONCATFILE =jVarFactory.get();
		_N =jVarFactory.get();
		_ID_T =jVarFactory.get();
		_DAO_ID =jVarFactory.get();
		_CHECK_RECORD =jVarFactory.get();
		_READ_ERROR =jVarFactory.get();
		_ID_N =jVarFactory.get();
		_F =jVarFactory.get();
		_ID_CONCATFILE =jVarFactory.get();
		_ID_F =jVarFactory.get();
		_ID_CHECKFILE =jVarFactory.get();
		_AF_POS =jVarFactory.get();
		_CHECKFILE =jVarFactory.get();
		_tmp =jVarFactory.get();
		_ID_NEW_VAL =jVarFactory.get();
		_V_VAL =jVarFactory.get();
		_DAO_NAME =jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place, for an object taken back out of the session cache.
	 */
	public void reset()
	{
		_Z.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_V.reset();
		_T.reset();
		_ERR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_DAO_ID.reset();
		_CHECK_RECORD.reset();
		_READ_ERROR.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_AF_POS.reset();
		_CHECKFILE.reset();
		_tmp.reset();
		_ID_NEW_VAL.reset();
		_V_VAL.reset();
		_DAO_NAME.reset();
	}
	
	/**
	 * Clears every variable listed, plus the _file0001 field, in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_ERR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_DAO_ID.CLEAR();
		_CHECK_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AF_POS.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_V_VAL.CLEAR();
		_DAO_NAME.CLEAR();
	}
	/**
	 * Called by invoke after the label loop finishes, on every variable in the same order as
	 * create.
	 */
	public void release()
	{
		_Z.release();
		_R_DEPT_ACCT_OFFICER.release();
		_V.release();
		_T.release();
		_ERR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_DAO_ID.release();
		_CHECK_RECORD.release();
		_READ_ERROR.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_AF_POS.release();
		_CHECKFILE.release();
		_tmp.release();
		_ID_NEW_VAL.release();
		_V_VAL.release();
		_DAO_NAME.release();
	}
	

	
	/**
	 * Lazily sets the shared static empty array, the same one the static variant returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	}
	return (_paramList_);
	}
    
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{
});
	}
    
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	}
	return (_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
	 * the prefix, turns underscores into dots, and joins the names with field marks. Example: a
	 * field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields())
		{				
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its marker field by turning dots into underscores, then joins
	 * that static String array with field marks. A missing field or failed access gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structure = structureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				
				boolean first = true;
				
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					
					sb.append(fieldName);
				}
			}
		} 
		catch (Exception ignore) 
		{
			//ignore
		}

		return jVarFactory.get(sb.toString());
	}
    
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[]{};
	}
	
	/**
	 * Each metadata getter from here on has instance and static forms that return the same
	 * constant text.
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEPT.ACCT.OFFICER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEPT.ACCT.OFFICER.b";
	}
	public String getCompileInfo()
	{
	    return "1588022560386\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588022560386\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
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



	
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo()
	{
	   return "false";
	}
		
}
