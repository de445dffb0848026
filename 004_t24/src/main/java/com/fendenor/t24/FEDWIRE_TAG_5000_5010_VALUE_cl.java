/*
 * Builds the value of tag 5000 or 5010 for an outward payment from the debit party record, and
 * does no mapping for inward calls. A call enters through invoke, which binds the three parameters
 * and runs main. Main runs lbl_initialise to load the tag name, element delimiter, application
 * name and tracking record from the USRTGS.Fedwire component, then lbl_determineTag picks a branch
 * from the direction and the application. The outward branch walks the roles of the debit party,
 * and each role whose role and indicator are accepted can rewrite _ioTagValue and the originator
 * field of the tracking record, which is written back to the component at the end. Working values
 * live in instance fields that create, reset and release manage, and the instance is kept in the
 * session runtime cache for reuse.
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

/**
 * Runs as one subroutine with three parameters: direction, tag value in and out, and output data.
 * Labels are plain methods that return -1 to let the caller go on; any other value is passed
 * straight back up to invoke.
 */
public class FEDWIRE_TAG_5000_5010_VALUE_cl extends jRunTime {

/*
 * Sous-routine.
 * Outward : derive the value of tag 5000 / 5010 from the fields of the POR.PARTY.DEBIT record.
 * Inward : no mapping is done.
 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
/**
 * Variable.
 * Compte Debiteur
 */
	public jVar _debitPartyAcctLine = null;
/**
 * Variable.
 * Contient le flag de reparation de l'enregistrement POR.TRANSACTION
 */
	public jVar _repairFlag = null;
/**
 * Variable.
 * Delimiteur de tag
 */
	public jVar _Delim = null;
/**
 * Variable.
 * Position du role courant
 */
	public jVar _rolPos = null;
/**
 * Variable.
 * Contient l'enregistrement POR.PARTY.DEBIT
 */
	public jVar _rPORPartyDebit = null;
	/**
	 * Third call parameter: invoke binds it and hands it to the runtime's start, stop and restart
	 * hooks with the other two, and CLEAR empties it.
	 */
	public jVar _ioOutputData = null;
/**
 * Variable.
 * Role du debiteur
 */
	public jVar _debitPartyRole = null;
/**
 * Variable.
 * Indicateurs de role du debiteur
 */
	public jVar _recDebitPartyRoleIndicator = null;
/**
 * Variable.
 * Liste des codes de ligne de compte acceptes
 */
	public jVar _validPartyAcctLines = null;
/**
 * Variable.
 * Nom de l'application entrante
 */
	public jVar _AppName = null;
/**
 * Variable.
 * Indicateur de role attendu
 */
	public jVar _debitRoleInd = null;
/**
 * Variable.
 * Identifiant du debiteur POR.PARTY.DEBIT
 */
	public jVar _debitPartyIdentifier = null;
/**
 * Variable.
 * Liste des roles acceptes
 */
	public jVar _roleList = null;
/**
 * Variable.
 * Indicateur de role du debiteur
 */
	public jVar _debitPartyRoleIndicator = null;
/**
 * Variable.
 * MT Tracking Record
 */
	public jVar _MtRecord = null;
/**
 * Variable.
 * Contient le compte principal a debiter
 */
	public jVar _debitMainAccount = null;
/**
 * Variable.
 * Position de parcours de la liste des roles
 */
	public jVar _rPos = null;
/**
 * Variable.
 * valeur du tag
 */
	public jVar _ioTagValue = null;
/**
 * Variable.
 * Contient l'indicateur CTR/BTR de l'enregistrement POR.TRANSACTION
 */
	public jVar _ctrBtrIndicator = null;
/**
 * Variable.
 * Nom du Tag en cours
 */
	public jVar _TagName = null;
/**
 * Variable.
 * Role de la partie
 */
	public jVar _roleEach = null;
/**
 * Variable.
 * Liste des roles du debiteur
 */
	public jVar _recDebitPartyRole = null;
/**
 * Variable.
 * Erreur en lecture de la table
 */
	public jVar _ReadError = null;
/**
 * Variable.
 * Quatrieme ligne de description de la partie a debiter
 */
	public jVar _debitPartyFreeLine4 = null;
/**
 * Variable.
 * Troisieme ligne de description de la partie a debiter
 */
	public jVar _debitPartyFreeLine3 = null;
/**
 * Variable.
 * Seconde ligne de description de la partie a debiter
 */
	public jVar _debitPartyFreeLine2 = null;
/**
 * Variable.
 * Premiere ligne de description de la partie a debiter
 */
	public jVar _debitPartyFreeLine1 = null;
/**
 * Variable.
 * Contient le nom du tag duquel il faut tirer les informations
 */
	public jVar _TagId = null;
/**
 * Variable.
 * Contient la direction de l'operation a effectuer par l'API
 */
	public jVar _iDirection = null;
/**
 * Variable.
 * Contient un enregistrement de la table FEDWIRE.TAG
 */
	public jVar _TagRec = null;
	// Mode Debugger
	private boolean _inMove_ = false;
	/**
	 * True until stack manages to put this instance into the session cache; after that, init calls
	 * reset on the existing jVar fields instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for getVarList and getComponentList, built on the first call and then returned
	 * as they are.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Labels codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_determineTag = 1;
	protected static final int lbl_inwardMapping = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_outwardMapping = 4;

public FEDWIRE_TAG_5000_5010_VALUE_cl()
{
}
	// Mode Debugger
		public void keepMoving() {
			// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
			// interrupt only cuts one sleep short and does not end the loop.
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the role loop in lbl_outwardMapping; they are put back to their start
	 * values after the loop so that a later call begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
/**
 * Runs the two labels in a fixed order. lbl_initialise must come first, because lbl_determineTag
 * reads _AppName and the outward mapping reads _TagName, _Delim and _MtRecord, all of which it
 * sets. A return other than -1 from either label stops main and goes back to invoke.
 */
protected int main()
{
	_l(65, true);
	INSERT__I__F_POR_TRANSACTION();
	// Initialize
	_l(72, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Lancement du processus d'analyse
	_l(73, 180);
	_Sys_PostGlobus = lbl_determineTag();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(76, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Label.
 * Initialize all required information
 */
protected int lbl_initialise()
{
	_l(84);
	set(_TagId, getUSRTGS_Fedwire().getC_TagId());
	// Reads the tag record through the component's tag cache keyed by _TagId, with _ReadError
	// passed in to receive the read status.
	_l(85);
	set(_TagRec, getUSRTGS_Fedwire().Tag_CacheRead(_TagId, _ReadError));
	// The tag name later decides between the 5000 and 5010 logic, and the element delimiter ends
	// each piece written into the tag value.
	_l(87);
	set(_TagName, get(_TagRec, component_USRTGS_Fedwire_15_cl._Tag_TagName, 0, 0));
	_l(88);
	set(_Delim, get(_TagRec, component_USRTGS_Fedwire_15_cl._Tag_ElementDelim, 0, 0));
	// The input application and the tracking record come from the component's current context;
	// _MtRecord is edited locally and only written back at the end of lbl_outwardMapping.
	_l(89);
	set(_AppName, getUSRTGS_Fedwire().getC_FedInputApp());
	_l(90);
	set(_MtRecord, getUSRTGS_Fedwire().getC_MessageTrackerRec());
	_l(92, 257);
	// Returning -1 tells main to carry on with the next label.
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Label.
 * Determine la direction
 */
protected int lbl_determineTag()
{
	// Selon la direction et l'application
	_l(101);
	// Only two combinations do any work: OUTWARD with POR.TRANSACTION, and INWARD with
	// PP.IN.ENTRY.PARAM. For any other direction or application the call falls through, and
	// _ioTagValue keeps whatever the caller passed in.
	if (boolVal(op_and(op_equal(_iDirection, "OUTWARD"), op_equal(_AppName, "POR.TRANSACTION"))))
	{
		_l(103);
		// Init
		_l(104);
		set(_ioTagValue, "");
		// Infos relatives a la transaction
		_l(106);
		set(_rPORPartyDebit, getUSRTGS_Fedwire().getC_PorPartyDebitRec());
		// Positions 240, 29 and 6 of the transaction record are read as the repair flag, the main
		// debit account and the CTR/BTR indicator; all three steer the role filter and the tag
		// 5000 branches.
		_l(107);
		set(_repairFlag, get(getUSRTGS_Fedwire().getC_PorTransactionRec(), 240L, 0, 0));
		_l(108);
		set(_debitMainAccount, get(getUSRTGS_Fedwire().getC_PorTransactionRec(), 29L, 0, 0));
		_l(109);
		set(_ctrBtrIndicator, get(getUSRTGS_Fedwire().getC_PorTransactionRec(), 6L, 0, 0));
		// Au cas ou il n'y a pas de debiteur
		_l(110);
		// With no debit party record there are no roles to scan, so the call ends here. The tag
		// value is empty, as set just above, and the component's tracking record is not written.
		if (boolVal(op_equal(_rPORPartyDebit, "")))
		{
			_l(112);
			set(_ioTagValue, "");
			_l(113, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Outward API
		_l(114);
		_l(116, 180);
		// Any return from the label other than -1 ends this label with that code.
		_Sys_PostGlobus = lbl_outwardMapping();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_and(op_equal(_iDirection, "INWARD"), op_equal(_AppName, "PP.IN.ENTRY.PARAM"))))
	{
		// Inward API
		_l(118);
		_l(119, 180);
		// The inward label is reached only for INWARD with PP.IN.ENTRY.PARAM.
		_Sys_PostGlobus = lbl_inwardMapping();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(120);
	_l(123, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Label.
 * Outward
 */
protected int lbl_outwardMapping()
{
	// Initialisation
	_l(131);
	set(_debitRoleInd, "R");
	_l(132);
	// Under repair, the indicator list becomes R followed by a value mark and an empty second
	// entry; otherwise it holds only R.
	if (boolVal(op_equal(_repairFlag, "Y")))
	{
		_l(133);
		set(_debitRoleInd, op_cat("R", Character.valueOf(jAtVariable.VM)));
	}
	_l(134);
	// Liste des roles souhaites
	_l(135);
	set(_roleList, op_cat("ORDPTY", Character.valueOf(jAtVariable.VM)).concat("SENDER"));
	// Accepted roles form a value-mark list of ORDPTY and SENDER, which each role is matched
	// against in the loop.
	_l(136);
	// Only the exact CTR/BTR value B takes this branch, which concerns ORDINS as a further role.
	if (boolVal(op_equal(_ctrBtrIndicator, "B")))
	{
		_l(137);
		_roleList.concat(jAtVariable.VM).concat("ORDINS");
	}
	_l(138);
	// Position du role courant
	_l(139);
	set(_rolPos, 0L);
	// Liste des codes de ligne de compte acceptes
	_l(140);
	set(_validPartyAcctLines, op_cat("ARNU", Character.valueOf(jAtVariable.VM)).concat("CCPT").concat(jAtVariable.VM).concat("CUST").concat(jAtVariable.VM).concat("DRLC").concat(jAtVariable.VM).concat("EMPL").concat(jAtVariable.VM).concat("NIDN").concat(jAtVariable.VM).concat("SOSE").concat(jAtVariable.VM).concat("TXID"));
	// The valid account-line list above holds eight four-letter codes checked for tag 5010. The
	// full role list is taken from the debit record; the loop peels roles off it, but reads each
	// party value again by position.
	_l(141);
	set(_recDebitPartyRole, get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0));
	_l(142);
	set(_recDebitPartyRoleIndicator, get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, 0, 0));
	_l(143);
	// Visits the roles in record order. _rolPos counts the roles seen, so the first role reads
	// position 1. Because each match assigns afresh, the last matching role that reaches a branch
	// decides the tag value and the tracker.
	do
	{
	_isContinue_ = false;
	_l(144);
	// REMOVE returns the next role in _roleEach and sets _rPos; the loop stops once the joined
	// value of the two tests false.
	REMOVE(_roleEach, _recDebitPartyRole, _rPos);
	_l(145);
	if (_isBreak_ || ! boolVal(op_cat(_roleEach, _rPos))) break;
	// Role suivant
	_l(146);
	set(_rolPos, op_add(_rolPos, 1L));
	// Role, indicator, identifier, account and free-line values at the same position describe one
	// party, so every read here uses _rolPos.
	_l(147);
	set(_debitPartyRole, get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _rolPos, 0));
	_l(148);
	set(_debitPartyRoleIndicator, get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _rolPos, 0));
	// Role et indicateur attendus
	_l(149);
	// Both the role and its indicator must match their lists; a role that fails either test sets
	// nothing, and the loop moves on.
	if (boolVal(op_and(op_match(_debitPartyRole, _roleList), op_match(_debitPartyRoleIndicator, _debitRoleInd))))
	{
		_l(150);
		set(_debitPartyIdentifier, get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, _rolPos, 0));
		// The account line and the free lines are cut to their first 35 characters, so a
		// 40-character line keeps characters 1 to 35.
		_l(151);
		set(_debitPartyAcctLine, fGet(get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _rolPos, 0), Integer.valueOf(1), Integer.valueOf(35)));
		_l(152);
		set(_debitPartyFreeLine1, fGet(get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, _rolPos, 0), Integer.valueOf(1), Integer.valueOf(35)));
		_l(153);
		set(_debitPartyFreeLine2, fGet(get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, _rolPos, 0), Integer.valueOf(1), Integer.valueOf(35)));
		_l(154);
		set(_debitPartyFreeLine3, fGet(get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, _rolPos, 0), Integer.valueOf(1), Integer.valueOf(35)));
		_l(155);
		set(_debitPartyFreeLine4, fGet(get(_rPORPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, _rolPos, 0), Integer.valueOf(1), Integer.valueOf(35)));
		// TAG 5010
		_l(156);
		if (boolVal(op_and(op_and(op_and(op_match(fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(4)), _validPartyAcctLines), op_ge(FIELD(_debitPartyFreeLine1, "/", Integer.valueOf(1)), 1L)), op_le(FIELD(_debitPartyFreeLine1, "/", Integer.valueOf(1)), 8L)), op_equal(_TagName, "5010"))))
		{
			_l(157);
			set(_ioTagValue, op_cat(_debitPartyAcctLine, _Delim));
			// The originator field of the tracking record receives the first 35 characters of the
			// account line, the same text just put into the tag.
			_l(158);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(35)));
		}
		// TAG 5000
		_l(159);
		_l(161);
		// The tag 5000 branches form one chain tested in order, so only the first that fits
		// applies. An identifier code wins over any account line, followed by a leading //, a
		// leading / under repair, a leading /, and finally an account equal to the main account.
		// If none fits, _ioTagValue keeps its earlier value, which is empty for the first role.
		if (boolVal(op_and(op_equal(_TagName, "5000"), op_ne(_debitPartyIdentifier, ""))))
		{
			_l(162);
			// Identifiant de la partie
			_l(163);
			set(_ioTagValue, op_cat("B", _debitPartyIdentifier).concat(_Delim));
			// The tracker stores the bare identifier, without the B letter added to the tag.
			_l(164);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitPartyIdentifier, Integer.valueOf(1), Integer.valueOf(35)));
		}
		else if (boolVal(op_and(op_equal(_TagName, "5000"), op_equal(fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(2)), "//"))))
		{
			// An account line that starts with // loses those two characters: //ABC123 becomes
			// FABC123 followed by the delimiter, while the tracker keeps the full //ABC123.
			_l(166);
			// Compte precede de //
			_l(167);
			set(_ioTagValue, op_cat("F", fGet(_debitPartyAcctLine, Integer.valueOf(3), Integer.valueOf(35))).concat(_Delim));
			_l(168);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(35)));
		}
		else if (boolVal(op_and(op_and(op_equal(_TagName, "5000"), op_equal(fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(1)), "/")), op_equal(_repairFlag, "Y"))))
		{
			// In repair mode a single leading slash does not use the party's own account. The tag
			// takes D followed by the first 35 characters of the main debit account from the
			// transaction record, and the tracker stores that main account too.
			_l(170);
			// Compte du debiteur principal
			_l(171);
			set(_ioTagValue, op_cat("D", fGet(_debitMainAccount, Integer.valueOf(1), Integer.valueOf(35))).concat(_Delim));
			_l(172);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitMainAccount, Integer.valueOf(1), Integer.valueOf(35)));
		}
		else if (boolVal(op_and(op_equal(_TagName, "5000"), op_equal(fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
		{
			// Outside repair, a leading / is stripped: /12345 becomes D12345 followed by the
			// delimiter, and the tracker stores /12345 unchanged.
			_l(174);
			// Compte precede de /
			_l(175);
			set(_ioTagValue, op_cat("D", fGet(_debitPartyAcctLine, Integer.valueOf(2), Integer.valueOf(35))).concat(_Delim));
			_l(176);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitPartyAcctLine, Integer.valueOf(1), Integer.valueOf(35)));
		}
		else if (boolVal(op_and(op_equal(_TagName, "5000"), op_equal(_debitPartyAcctLine, _debitMainAccount))))
		{
			// Reached only when the account line has no leading slash and equals the main debit
			// account in full; both the tag and the tracker take that account, cut to 35
			// characters.
			_l(178);
			// Compte du Principal
			_l(179);
			set(_ioTagValue, op_cat("D", fGet(_debitMainAccount, Integer.valueOf(1), Integer.valueOf(35))).concat(_Delim));
			_l(180);
			set(_MtRecord, Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Originator), Integer.valueOf(0), Integer.valueOf(0), fGet(_debitMainAccount, Integer.valueOf(1), Integer.valueOf(35)));
		}
		// Free Format Lines
		_l(181);
		_l(183);
		// A free line is only considered when both the tag value built so far and the line test
		// true in the runtime's boolean sense. A line is therefore skipped when no branch above
		// gave a value or when the line is empty.
		if (boolVal(op_and(_ioTagValue, _debitPartyFreeLine1)))
		{
			_l(184);
			_ioTagValue.concat(_debitPartyFreeLine1).concat(_Delim);
		}
		_l(185);
		_l(187);
		if (boolVal(op_and(_ioTagValue, _debitPartyFreeLine2)))
		{
			_l(188);
			_ioTagValue.concat(_debitPartyFreeLine2).concat(_Delim);
		}
		_l(189);
		_l(191);
		if (boolVal(op_and(_ioTagValue, _debitPartyFreeLine3)))
		{
			_l(192);
			_ioTagValue.concat(_debitPartyFreeLine3).concat(_Delim);
		}
		_l(193);
		_l(195);
		if (boolVal(op_and(_ioTagValue, _debitPartyFreeLine4)))
		{
			_l(196);
			_ioTagValue.concat(_debitPartyFreeLine4).concat(_Delim);
		}
		_l(197);
	}
	_l(199);
	_l(200);
	} while(!_isBreak_ && _loop_);
	// The loop flags go back to their start values so that later loops in this instance begin
	// clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Update MT Tracker Record
	_l(202);
	// Only here does the edited tracking record go back to the component; the early exit for an
	// empty debit record never reaches this write.
	getUSRTGS_Fedwire().setC_MessageTrackerRec(_MtRecord);
	_l(204, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Label.
 * Inward
 */
protected int lbl_inwardMapping()
{
	// The inward direction maps nothing, and _ioTagValue is left as it was passed in.
	_l(213, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	@Override
	public jVar invoke(Object ... args) {
		// Exactly three arguments are required, in the order iDirection, ioTagValue, ioOutputData;
		// any other count fails before anything runs.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.5000.5010.VALUE has 3 arguments "); 
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, and
		// create gives fresh working variables before the same three arguments run again. The loop
		// ends only with a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException re) {
				invokeRestart("FEDWIRE_TAG_5000_5010_VALUE_cl", false, new jVar[] {_iDirection, _ioTagValue, _ioOutputData});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache under the class name, or else builds a
	 * new one and inits it, which runs create because _NeedInitialise_ starts true. A new instance
	 * is not cached here; stack does that at the end of its first call.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime instance = jsession.getRuntimeCache("FEDWIRE_TAG_5000_5010_VALUE_cl");
		if (instance == null) {
			instance = new FEDWIRE_TAG_5000_5010_VALUE_cl();
			instance.init(jsession);
		}
		return instance;
	}
	public void stack(FEDWIRE_TAG_5000_5010_VALUE_cl c) {
		// When the cache accepts this instance, later init calls reset the fields instead of
		// recreating them.
		if (session.setRuntimeCache("FEDWIRE_TAG_5000_5010_VALUE_cl", c))
					_NeedInitialise_ = false;
	}
		public jVar invoke(Object __iDirection, Object __ioTagValue, Object __ioOutputData) {
		// The parameters are rebound on every call, which is why create, reset and release leave
		// them out.
		_iDirection = toVarNoCache(__iDirection);
		_ioTagValue = toVarNoCache(__ioTagValue);
		_ioOutputData = toVarNoCache(__ioOutputData);
		// The session precision is saved before the run and restored after it, so a change made
		// during the call does not remain for the caller.
		final int currentPrecision = session.getPrecision();
		invokeStart("FEDWIRE_TAG_5000_5010_VALUE_cl", false, new jVar[] {_iDirection, _ioTagValue, _ioOutputData});
		int gsb = 0;
		JBCCatchableException tempEx = null;
		try {
		gsb = main();
		} catch (JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws itself; otherwise the call returns normally.
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tempEx = e;
		} catch (JBCCatchableException ee) {
		      tempEx = ee;
		}
		}
		// A positive code from main goes to CB, which dispatches it through GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if (gsb > 0)
			CB(gsb);
		else 
			check(gsb);
		// Cleanup, the stop hook, the precision restore and caching all run before a kept error is
		// rethrown, so they also happen on the error path.
		release();
		invokeStop("FEDWIRE_TAG_5000_5010_VALUE_cl", false, new jVar[] {_iDirection, _ioTagValue, _ioOutputData});
		session.setPrecision(currentPrecision);
		stack(this);
		if (tempEx != null)
			throw tempEx;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name for the BASIC side; the static form returns the same text without
	 * needing an instance.
	 */
	public String getBASICName(){
		return "FEDWIRE.TAG.5000.5010.VALUE";
	}

	public static 	String getBASICNameStatic(){
		return "FEDWIRE.TAG.5000.5010.VALUE";
	}

	/**
	 * Fixed line count of 90, returned the same by the static form.
	 */
	public int getNbLines(){
		return 90;
	}

	public static 	int getNbLinesStatic(){
		return 90;
	}

	/**
	 * Built once and reused afterwards. Each entry is a name without the leading underscore, with
	 * its type in brackets, which is the form getVarValue and setVarValue parse; the 30 entries
	 * cover the parameters and the working variables.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			String[] tmpVarList = new String[30];
			tmpVarList[0] = "AppName(jVar)";
			tmpVarList[1] = "Delim(jVar)";
			tmpVarList[2] = "MtRecord(jVar)";
			tmpVarList[3] = "ReadError(jVar)";
			tmpVarList[4] = "TagId(jVar)";
			tmpVarList[5] = "TagName(jVar)";
			tmpVarList[6] = "TagRec(jVar)";
			tmpVarList[7] = "ctrBtrIndicator(jVar)";
			tmpVarList[8] = "debitMainAccount(jVar)";
			tmpVarList[9] = "debitPartyAcctLine(jVar)";
			tmpVarList[10] = "debitPartyFreeLine1(jVar)";
			tmpVarList[11] = "debitPartyFreeLine2(jVar)";
			tmpVarList[12] = "debitPartyFreeLine3(jVar)";
			tmpVarList[13] = "debitPartyFreeLine4(jVar)";
			tmpVarList[14] = "debitPartyIdentifier(jVar)";
			tmpVarList[15] = "debitPartyRole(jVar)";
			tmpVarList[16] = "debitPartyRoleIndicator(jVar)";
			tmpVarList[17] = "debitRoleInd(jVar)";
			tmpVarList[18] = "iDirection(jVar)";
			tmpVarList[19] = "ioOutputData(jVar)";
			tmpVarList[20] = "ioTagValue(jVar)";
			tmpVarList[21] = "rPORPartyDebit(jVar)";
			tmpVarList[22] = "rPos(jVar)";
			tmpVarList[23] = "recDebitPartyRole(jVar)";
			tmpVarList[24] = "recDebitPartyRoleIndicator(jVar)";
			tmpVarList[25] = "repairFlag(jVar)";
			tmpVarList[26] = "rolPos(jVar)";
			tmpVarList[27] = "roleEach(jVar)";
			tmpVarList[28] = "roleList(jVar)";
			tmpVarList[29] = "validPartyAcctLines(jVar)";
			_varList_ = tmpVarList;
		}
		return _varList_;
	}

	public String getVarValue(String pszVariableName) {
				// A name such as TagName(jVar) splits at the last bracket: pos is 7, the type
				// becomes jVar and the name TagName, which convertNameVar then maps to a field
				// name. Without a bracket, or with one at index 0, the type stays jVar.
				int pos = pszVariableName.lastIndexOf( "(" );
				String pszVariableType = "jVar";
				if ( pos > 0 ) {
					pszVariableType = pszVariableName.substring( pos + 1, pszVariableName.length() - 1 );
					pszVariableName = pszVariableName.substring( 0, pos );
				}
				pszVariableName = jSystem.convertNameVar( pszVariableName );	
				try {
					Class<?> clazz = this.getClass(); 
					Field fieldVar = null;
					String classType = null;
					try {
						// A field is looked up on this class first and then on its direct
						// superclass, so inherited runtime fields can be read as well.
						fieldVar = clazz.getDeclaredField( pszVariableName );
						classType =  fieldVar.getType().getName();
					} catch ( NoSuchFieldException e ) {
						fieldVar = this.getClass().getSuperclass().getDeclaredField( pszVariableName );
						classType =  fieldVar.getType().getName();
					}
					// Types are told apart by the field's Java type name. A long is shown as
					// decimal text; other types are cast to jVar and shown in their external form,
					// and a failed cast ends in N/A through the outer catch.
					if ( classType.equals("long") ) {
						return String.valueOf ( ( ( Long )fieldVar.get( this ) ).longValue() );
					}
					else if ( classType.equals("String") ) {
						return (String )fieldVar.get( this );
					}
					else if ( ! classType.equals("unknow") ) {
						return ((jVar )fieldVar.get( this )).toExternalString();
					}
					try {
							return ((jVar )fieldVar.get( this )).toExternalString();
					}
					catch ( Exception e ) {
					}
					try {
							return (String )fieldVar.get( this );
					}
					catch ( Exception e ) {
					}	
					try {
							return String.valueOf ( ( ( Long )fieldVar.get( this ) ).longValue() );
					}
					catch ( Exception e2 ) {
							return "N/A";
					}
				}
				catch ( Exception e ) {
					// Any lookup or access failure, such as an unknown name, gives N/A rather than
					// an exception.
					return "N/A";
				}
	}

		public String setVarValue(String pszVariableName, String pszValue) {
			// Extract the field type
			int pos = pszVariableName.lastIndexOf( "(" );
			String pszVariableType = "jVar";
			if ( pos > 0 ) {
				pszVariableType = pszVariableName.substring( pos + 1, pszVariableName.length() - 1 );
				pszVariableName = pszVariableName.substring( 0, pos );
			}
			pszVariableName = jSystem.convertNameVar( pszVariableName );		
			try {
				Class<?> clazz = this.getClass(); 
				Field fieldVar = null;
				try {
					fieldVar = clazz.getDeclaredField( pszVariableName );
				} catch ( NoSuchFieldException e ) {
					fieldVar = this.getClass().getSuperclass().getDeclaredField( pszVariableName );
				}
				// The type suffix in the name, not the field's real type, decides how the text is
				// stored. For long the text is parsed, for String it is stored directly, and for
				// anything else it is set into the existing jVar.
				if ( pszVariableType.equals("long" ) ) {
					fieldVar.setLong( this, Long.parseLong( pszValue ) ); 
				}
				else if (pszVariableType.equals("String" ) ){
					fieldVar.set( this, pszValue ); 
				}
				else {
					((jVar )fieldVar.get( this ) ).set( pszValue );
				}
				return pszValue; 
			}
			catch ( Exception e ) {	
					// Any failure, such as a non-numeric value for a long or a missing field,
					// returns the marker text ! Failure ! instead of throwing.
					return "! Failure !"; 
			}		
	}

	@Override
	public void init(jSession jsession) {
		 // The runtime init runs first. Fields are then created on the first init of this
		 // instance, or reset once stack has cached it.
		 super.init(jsession);
		if (_NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
	}
	/**
	 * Always returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}
private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
	// Checks the field first, then the session component cache under its dotted name, and only
	// then builds a new component and stores it, so routines in one session share one instance.
	if ( PP_InwardFramework == null ) {
		PP_InwardFramework = ((component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework"));
		if ( PP_InwardFramework == null ) {
			PP_InwardFramework = ((component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession())));
		}
	}
	return PP_InwardFramework;
}
private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
	// The central component here: it supplies the tag id, the tag cache and the current records,
	// and it receives the updated tracking record.
	if ( USRTGS_Fedwire == null ) {
		USRTGS_Fedwire = ((component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire"));
		if ( USRTGS_Fedwire == null ) {
			USRTGS_Fedwire = ((component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession())));
		}
	}
	return USRTGS_Fedwire;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
	// Supplies the field positions used to read roles, indicators, the identifier, the account
	// line and the free lines from the debit record.
	if ( PP_DebitPartyDeterminationService == null ) {
		PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService"));
		if ( PP_DebitPartyDeterminationService == null ) {
			PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession())));
		}
	}
	return PP_DebitPartyDeterminationService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables == null ) {
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ( EB_SystemTables == null ) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template == null ) {
		EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if ( EB_Template == null ) {
			EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
	}
	return EB_Template;
}
	public String[] getComponentList() {
		// Lists the components named by this routine, in the same dotted form used as session
		// cache keys.
		if ( _componentList_ == null ) {
			String[] tmpcomponentList = new String[6];
			tmpcomponentList[0] = "PP.InwardFramework";
			tmpcomponentList[1] = "USRTGS.Fedwire";
			tmpcomponentList[2] = "PP.DebitPartyDeterminationService";
			tmpcomponentList[3] = "EB.SystemTables";
			tmpcomponentList[4] = "EB.Template";
			_componentList_ = tmpcomponentList;
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each working variable; the three parameters are left to invoke.
	 */
	public void create() {
	_debitPartyAcctLine = jVarFactory.get();
	_repairFlag = jVarFactory.get();
	_Delim = jVarFactory.get();
	_rolPos = jVarFactory.get();
	_rPORPartyDebit = jVarFactory.get();
	_debitPartyRole = jVarFactory.get();
	_recDebitPartyRoleIndicator = jVarFactory.get();
	_validPartyAcctLines = jVarFactory.get();
	_AppName = jVarFactory.get();
	_debitRoleInd = jVarFactory.get();
	_debitPartyIdentifier = jVarFactory.get();
	_roleList = jVarFactory.get();
	_debitPartyRoleIndicator = jVarFactory.get();
	_MtRecord = jVarFactory.get();
	_debitMainAccount = jVarFactory.get();
	_rPos = jVarFactory.get();
	_ctrBtrIndicator = jVarFactory.get();
	_TagName = jVarFactory.get();
	_roleEach = jVarFactory.get();
	_recDebitPartyRole = jVarFactory.get();
	_ReadError = jVarFactory.get();
	_debitPartyFreeLine4 = jVarFactory.get();
	_debitPartyFreeLine3 = jVarFactory.get();
	_debitPartyFreeLine2 = jVarFactory.get();
	_debitPartyFreeLine1 = jVarFactory.get();
	_TagId = jVarFactory.get();
	_TagRec = jVarFactory.get();
		}
	/**
	 * Clears the working variables in place so the instance can be reused; the parameter fields
	 * are not touched.
	 */
	public void reset() {
		_debitPartyAcctLine.reset();
		_repairFlag.reset();
		_Delim.reset();
		_rolPos.reset();
		_rPORPartyDebit.reset();
		_debitPartyRole.reset();
		_recDebitPartyRoleIndicator.reset();
		_validPartyAcctLines.reset();
		_AppName.reset();
		_debitRoleInd.reset();
		_debitPartyIdentifier.reset();
		_roleList.reset();
		_debitPartyRoleIndicator.reset();
		_MtRecord.reset();
		_debitMainAccount.reset();
		_rPos.reset();
		_ctrBtrIndicator.reset();
		_TagName.reset();
		_roleEach.reset();
		_recDebitPartyRole.reset();
		_ReadError.reset();
		_debitPartyFreeLine4.reset();
		_debitPartyFreeLine3.reset();
		_debitPartyFreeLine2.reset();
		_debitPartyFreeLine1.reset();
		_TagId.reset();
		_TagRec.reset();
	}
	/**
	 * Unlike reset and release, this also empties the three parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_debitPartyAcctLine.CLEAR();
	_repairFlag.CLEAR();
	_Delim.CLEAR();
	_rolPos.CLEAR();
	_rPORPartyDebit.CLEAR();
	_ioOutputData.CLEAR();
	_debitPartyRole.CLEAR();
	_recDebitPartyRoleIndicator.CLEAR();
	_validPartyAcctLines.CLEAR();
	_AppName.CLEAR();
	_debitRoleInd.CLEAR();
	_debitPartyIdentifier.CLEAR();
	_roleList.CLEAR();
	_debitPartyRoleIndicator.CLEAR();
	_MtRecord.CLEAR();
	_debitMainAccount.CLEAR();
	_rPos.CLEAR();
	_ioTagValue.CLEAR();
	_ctrBtrIndicator.CLEAR();
	_TagName.CLEAR();
	_roleEach.CLEAR();
	_recDebitPartyRole.CLEAR();
	_ReadError.CLEAR();
	_debitPartyFreeLine4.CLEAR();
	_debitPartyFreeLine3.CLEAR();
	_debitPartyFreeLine2.CLEAR();
	_debitPartyFreeLine1.CLEAR();
	_TagId.CLEAR();
	_iDirection.CLEAR();
	_TagRec.CLEAR();
	}
	/**
	 * Called from invoke after every run, and touches the working variables only.
	 */
	public void release() {
		_debitPartyAcctLine.release();
		_repairFlag.release();
		_Delim.release();
		_rolPos.release();
		_rPORPartyDebit.release();
		_debitPartyRole.release();
		_recDebitPartyRoleIndicator.release();
		_validPartyAcctLines.release();
		_AppName.release();
		_debitRoleInd.release();
		_debitPartyIdentifier.release();
		_roleList.release();
		_debitPartyRoleIndicator.release();
		_MtRecord.release();
		_debitMainAccount.release();
		_rPos.release();
		_ctrBtrIndicator.release();
		_TagName.release();
		_roleEach.release();
		_recDebitPartyRole.release();
		_ReadError.release();
		_debitPartyFreeLine4.release();
		_debitPartyFreeLine3.release();
		_debitPartyFreeLine2.release();
		_debitPartyFreeLine1.release();
		_TagId.release();
		_TagRec.release();
	}
	protected void GOSUB(int psLab)
	{
		GOSUB(psLab, true);
	}
	protected void GOSUB(int psLab, boolean preCheck)
	{
		// With preCheck on, a failed call-stack check on the label name (for label 0 this is just
		// -gs:) sets the subroutine state to -3 and forces code -3. The switch then skips main,
		// and check receives -3.
		int gsb = -1;
		if (preCheck)
			try {
			checkCallStack("-gs:" + getLabelName(psLab));
			} catch (Exception localJBCException) {
				session.setStateSubroutine(-3);
				psLab = -3;
				gsb = -3;
			}
		// Only label 0 is dispatched; every other code falls to default and leaves gsb at -1,
		// unless the check failed.
		switch (psLab)
		{
		case 0: gsb = main(); break;
			default: break;
		}
			check(gsb);
	}
	/**
	 * Used by invoke for positive codes from main, skipping the call-stack check.
	 */
	protected void  CB(int cbIndex) {
		GOSUB(cbIndex, false);
	}
	private String getLabelName(int psLab)
	{
		// Gives names for labels 1 to 4 and an empty name for anything else, including main.
		String lName = "";
	  if (psLab == 1) lName = "determineTag";
	  if (psLab == 2) lName = "inwardMapping";
	  if (psLab == 3) lName = "initialise";
	  if (psLab == 4) lName = "outwardMapping";
		return lName;
	}

	/**
	 * Static and shared by the instance and static getters, which both fill it lazily with the
	 * same three names.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDirection";
			_paramList_[1] = "ioTagValue";
			_paramList_[2] = "ioOutputData";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{		
		// Returns the current parameter objects in the same order as getParamList.
		return new jVar [] { _iDirection, _ioTagValue, _ioOutputData };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDirection";
			_paramList_[1] = "ioTagValue";
			_paramList_[2] = "ioOutputData";
		}
		return _paramList_;
	}

        public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (Field f : getClass().getFields()) {
                // Public fields whose names start with the marker prefix list data structures. The
                // prefix is cut and underscores become dots, so a field ending in A_B yields A.B,
                // and the names are joined with sFM.
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
        }

          public jVar getDataStructureFields(final Object structureName) {
            String structName = structureName.toString();
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            try {
                Class<?> cl = getClass();
                // Works in reverse: dots become underscores to find the static String[] field,
                // whose entries are joined with sFM. Any failure, such as a missing field, gives
                // an empty result.
                String fName = "_h__i__d__d__e__n__fields_" + structName.replace('.', '_');
                Field f = cl.getField(fName);
                if (f != null) {
                    String[] fields = (String[]) f.get(null);
                    for (String field : fields) {
                        if (!first) sb.append(sFM);
                        first = false;
                        sb.append(field);
                    }
                }
            }
            catch (Exception e) {}

            return jVarFactory.get(sb.toString());

        }

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}
	/**
	 * Location of the BASIC source file, returned the same by both forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.5000.5010.VALUE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.5000.5010.VALUE.b";
	}		
	public String getCompileInfo()
	{
		return "1588022813821\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813821\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}	
	/**
	 * Package and import names for the BASIC side, identical in the instance and static forms.
	 */
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
