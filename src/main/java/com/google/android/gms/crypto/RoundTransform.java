/*
 * Runs one fixed, branch-free boolean circuit over the integer word fields of a HashState and
 * rewrites them in place. Every step is a single AND, OR, XOR or AND-NOT of two fields, so each
 * bit position is computed independently of the others, and no carry or overflow passes between
 * positions. The circuit works in stages: a result is folded by XOR into one word, such as word34,
 * word46, word52, word86, word108, word131 or word156, and that freshly updated word then drives
 * the next block of derived values. Many fields also serve as scratch that is overwritten and read
 * again several times, so the order of the statements is part of the computation.
 */
package com.google.android.gms.crypto;

/**
 * One mixing round over the words of the shared state. The two byte arrays are not used.
 */
final class RoundTransform
  implements BlockTransform
{
  /**
   * Held by reference from the constructor. process reads and writes these fields directly, so any
   * other holder of the same HashState sees each round's changes, and the outcome depends on what
   * that object holds when process starts.
   */
  final HashState state;
  
  /**
   * Stores the reference without checking it. A null state is accepted here, but the first field
   * access in process then throws NullPointerException.
   */
  RoundTransform(HashState state)
  {
    this.state = state;
  }
  
  /**
   * The only result is the new contents of state, so either array argument may be null. Values are
   * folded in with XOR and scratch fields are overwritten, so a second call applies the circuit
   * again to the changed state instead of repeating the first result. The read-modify-write steps
   * take no lock, so callers must run one round at a time on a given HashState.
   */
  @Override
  public void process(byte[] input, byte[] output)
  {
    // word0, word3, word4 and word5 are derived from word1 and word2, which this method only
    // reads. They stay untouched until word79 has been updated much further down, where they are
    // combined with it. Example with 4-bit lanes: word1=1100 and word2=1010 give word0=1000,
    // word3=0010, word4=1010 AND-NOT 0010=1000, and word5=1110.
    this.state.word0 = (this.state.word1 & this.state.word2);
    this.state.word3 = (this.state.word2 & ~this.state.word1);
    // This line reads the word3 just computed, not the value word3 had on entry, so it must stay
    // after the previous line.
    this.state.word4 = (this.state.word2 & ~this.state.word3);
    this.state.word5 = (this.state.word1 | this.state.word2);
    // A chain of XORs in which each line folds in the word that the line before it just updated.
    // word8 receives word6 after word7 was added to it, and word9 then receives that word8.
    // Swapping two of these lines changes what reaches word9.
    this.state.word6 ^= this.state.word7;
    this.state.word8 ^= this.state.word6;
    this.state.word9 ^= this.state.word8;
    // Bits of word9 are cleared where word10 is set before word11 is mixed in. For such a bit the
    // result is just the word11 bit. word10 still has its entry value here, because it is updated
    // only much later.
    this.state.word9 = (this.state.word9 & ~this.state.word10);
    this.state.word9 ^= this.state.word11;
    this.state.word12 ^= this.state.word9;
    // A second XOR chain runs from word6 through word13, word14 and word15 into word16. The
    // chained value of word15 lives only long enough to reach word16, because the next line
    // replaces it with word16 AND-NOT word17.
    this.state.word13 ^= this.state.word6;
    this.state.word14 ^= this.state.word13;
    this.state.word15 ^= this.state.word14;
    this.state.word16 ^= this.state.word15;
    this.state.word15 = (this.state.word16 & ~this.state.word17);
    // word18's incoming value is used as the mask here, so the result keeps the word19 bits where
    // word18 was clear. word24 and word30 use the same self-masking form below, so each such line
    // consumes the field's previous value exactly once.
    this.state.word18 = (this.state.word19 & ~this.state.word18);
    this.state.word18 ^= this.state.word20;
    // word21 is read here with its entry value. It is rewritten only further down, where it is
    // ANDed with word19, so this read must stay ahead of that update.
    this.state.word20 = (this.state.word21 & ~this.state.word19);
    this.state.word20 ^= this.state.word22;
    // word23 acts as a gate in this block. Here, in the word22 steps and in the word30 step below,
    // a clear word23 bit forces the gated value to zero, for word30 before word18 is added.
    this.state.word20 = (this.state.word23 & this.state.word20);
    this.state.word24 = (this.state.word19 & ~this.state.word24);
    this.state.word24 ^= this.state.word25;
    this.state.word22 = (this.state.word19 & this.state.word22);
    this.state.word22 ^= this.state.word26;
    this.state.word22 = (this.state.word23 & this.state.word22);
    this.state.word27 = (this.state.word19 & this.state.word27);
    this.state.word27 ^= this.state.word28;
    this.state.word22 ^= this.state.word27;
    // These two lines take the OR and the AND of word29 with the same word22. word27 is set where
    // either is set, and word22 keeps only the shared bits. word27's value from here is read again
    // only much later, where word21 is XORed into it.
    this.state.word27 = (this.state.word29 | this.state.word22);
    this.state.word22 = (this.state.word29 & this.state.word22);
    this.state.word30 = (this.state.word19 & ~this.state.word30);
    this.state.word30 ^= this.state.word31;
    this.state.word20 ^= this.state.word30;
    this.state.word30 = (this.state.word19 & ~this.state.word32);
    this.state.word30 ^= this.state.word33;
    this.state.word30 = (this.state.word23 & ~this.state.word30);
    this.state.word30 ^= this.state.word18;
    // word30 and word20 from this block are used again further on, where word30 is masked by
    // word29 and word20 is added back. Neither is written in between, so those later steps see
    // exactly these values.
    this.state.word18 = (this.state.word30 & ~this.state.word29);
    this.state.word18 ^= this.state.word20;
    // word34 is one of the words that collect results by XOR. Its new value drives the block that
    // follows, together with word10, word36, word37, word39 and word45.
    this.state.word34 ^= this.state.word18;
    // word18 is scratch here. It first carries word34 XOR word10 into word35, then becomes their
    // OR, and a few steps later becomes word34 AND-NOT word10. Each read of word18 must stay
    // between the writes that match it.
    this.state.word18 = (this.state.word34 ^ this.state.word10);
    this.state.word35 ^= this.state.word18;
    this.state.word18 = (this.state.word34 | this.state.word10);
    // These two masks in a row make word33 equal to word37 AND NOT (word36 AND-NOT word18) before
    // word38 is added. A bit is set where word37 is set and either word36 is clear or word18 is
    // set.
    this.state.word33 = (this.state.word36 & ~this.state.word18);
    this.state.word33 = (this.state.word37 & ~this.state.word33);
    this.state.word33 ^= this.state.word38;
    this.state.word31 = (this.state.word34 ^ this.state.word36);
    // word28 marks the bits set in word10 but clear in word34. It feeds word26, word40, word25 and
    // word14 before it is recomputed below.
    this.state.word28 = (this.state.word10 & ~this.state.word34);
    this.state.word26 = (this.state.word28 & ~this.state.word37);
    this.state.word26 = (this.state.word39 & this.state.word26);
    this.state.word40 ^= this.state.word28;
    this.state.word25 = (this.state.word36 & this.state.word28);
    this.state.word14 = (this.state.word36 & ~this.state.word28);
    this.state.word41 ^= this.state.word14;
    this.state.word41 = (this.state.word39 & ~this.state.word41);
    this.state.word41 ^= this.state.word33;
    this.state.word33 = (this.state.word36 & this.state.word28);
    this.state.word28 = (this.state.word36 & this.state.word28);
    // word14 takes a new meaning here, word34 AND word10. The lines after it read this value, not
    // the one built for word41 just above.
    this.state.word14 = (this.state.word34 & this.state.word10);
    this.state.word33 ^= this.state.word14;
    this.state.word33 = (this.state.word33 & ~this.state.word37);
    this.state.word13 = (this.state.word36 & this.state.word14);
    this.state.word13 ^= this.state.word18;
    this.state.word13 = (this.state.word37 | this.state.word13);
    this.state.word13 ^= this.state.word38;
    this.state.word14 = (this.state.word36 & this.state.word14);
    this.state.word14 ^= this.state.word34;
    this.state.word14 = (this.state.word37 | this.state.word14);
    this.state.word14 ^= this.state.word42;
    this.state.word14 = (this.state.word39 & ~this.state.word14);
    this.state.word43 ^= this.state.word34;
    this.state.word42 = (this.state.word43 & ~this.state.word37);
    this.state.word42 = (this.state.word39 & this.state.word42);
    this.state.word38 = (this.state.word43 & ~this.state.word37);
    // From here word18 holds word34 AND-NOT word10, and word6 becomes word10 OR that value, which
    // for each bit equals word10 OR word34. Example: word10=0011 and word34=0101 give word18=0100
    // and word6=0111.
    this.state.word18 = (this.state.word34 & ~this.state.word10);
    this.state.word6 = (this.state.word10 | this.state.word18);
    this.state.word25 ^= this.state.word6;
    this.state.word38 ^= this.state.word25;
    this.state.word38 = (this.state.word39 & this.state.word38);
    this.state.word38 ^= this.state.word13;
    this.state.word13 = (this.state.word6 & ~this.state.word37);
    this.state.word13 ^= this.state.word31;
    this.state.word14 ^= this.state.word13;
    this.state.word44 ^= this.state.word6;
    this.state.word44 = (this.state.word39 & ~this.state.word44);
    this.state.word44 ^= this.state.word40;
    // word45 gates the word44 result, so bits where word45 is clear end up zero. The same gate is
    // applied to word26, word47 and word42 below before each is merged, in AND form for word26 and
    // in AND-NOT form for the other two.
    this.state.word44 = (this.state.word45 & ~this.state.word44);
    this.state.word6 = (this.state.word36 & this.state.word6);
    this.state.word6 = (this.state.word37 & this.state.word6);
    this.state.word6 ^= this.state.word31;
    this.state.word26 ^= this.state.word6;
    this.state.word26 = (this.state.word45 & this.state.word26);
    this.state.word26 ^= this.state.word41;
    // word46 receives this block's combined result, and the following lines derive masks from
    // word46 with word12 and word16. Example: word12=1100 and word46=1010 give word26=0100,
    // word41=1110, word6=0100, word31=0110, word40=1000 and word13=0010.
    this.state.word46 ^= this.state.word26;
    this.state.word26 = (this.state.word12 & ~this.state.word46);
    this.state.word41 = (this.state.word46 | this.state.word12);
    this.state.word6 = (this.state.word41 & ~this.state.word46);
    this.state.word31 = (this.state.word12 ^ this.state.word46);
    this.state.word40 = (this.state.word12 & this.state.word46);
    this.state.word13 = (this.state.word46 & ~this.state.word40);
    // The same pattern is applied against word16. word25 and word11 both take word16 AND-NOT
    // word46, and word9 takes the OR of the two inputs. word9's chained value from the top of the
    // method has already been consumed by word12.
    this.state.word25 = (this.state.word16 & ~this.state.word46);
    this.state.word9 = (this.state.word46 | this.state.word16);
    this.state.word11 = (this.state.word16 & ~this.state.word46);
    this.state.word8 = (this.state.word36 & ~this.state.word18);
    this.state.word33 ^= this.state.word8;
    // word33 is added to word47, the result is masked by word45 and combined with word14, and the
    // outcome is folded into word48. The word82, word58 and word64 steps read that new word48
    // later.
    this.state.word47 ^= this.state.word33;
    this.state.word47 = (this.state.word45 & ~this.state.word47);
    this.state.word47 ^= this.state.word14;
    this.state.word48 ^= this.state.word47;
    this.state.word28 ^= this.state.word18;
    this.state.word28 = (this.state.word37 & this.state.word28);
    this.state.word28 ^= this.state.word43;
    this.state.word42 ^= this.state.word28;
    this.state.word42 = (this.state.word45 & ~this.state.word42);
    this.state.word42 ^= this.state.word38;
    // word49 collects this result. The next three lines split it against word50: word42 and word38
    // both become word49 AND-NOT word50, and word28 becomes word49 AND word50. Each of the three
    // is then developed separately further down.
    this.state.word49 ^= this.state.word42;
    this.state.word42 = (this.state.word49 & ~this.state.word50);
    this.state.word38 = (this.state.word49 & ~this.state.word50);
    this.state.word28 = (this.state.word49 & this.state.word50);
    // For each bit this pair equals word18 AND-NOT word36. Where word36 is set, the AND returns
    // word18 and the XOR clears it. Where word36 is clear, XOR with zero leaves word18.
    this.state.word43 = (this.state.word36 & this.state.word18);
    this.state.word43 ^= this.state.word18;
    this.state.word43 = (this.state.word37 & this.state.word43);
    this.state.word43 = (this.state.word39 & ~this.state.word43);
    this.state.word43 ^= this.state.word35;
    this.state.word44 ^= this.state.word43;
    // word51 receives the merged result. It is read later as a gate on several values derived from
    // word83, word105 and word108.
    this.state.word51 ^= this.state.word44;
    this.state.word30 = (this.state.word29 & ~this.state.word30);
    this.state.word30 ^= this.state.word20;
    // word52 is updated from word30 and then dominates the next long block. That block combines it
    // with word53, word54, word55, word61 and word71 to build the values folded into word66,
    // word68, word29, word79, word83, word84 and word85.
    this.state.word52 ^= this.state.word30;
    this.state.word30 = (this.state.word53 & this.state.word52);
    this.state.word20 = (this.state.word54 & ~this.state.word52);
    this.state.word44 = (this.state.word53 & this.state.word20);
    this.state.word44 = (this.state.word44 & ~this.state.word55);
    // word56 and word58 start from their own entry values masked by word52, in AND-NOT form for
    // word56 and in AND form for word58. The same word57 is therefore added to complementary sets
    // of bits.
    this.state.word56 = (this.state.word56 & ~this.state.word52);
    this.state.word56 ^= this.state.word57;
    this.state.word58 = (this.state.word58 & this.state.word52);
    this.state.word58 ^= this.state.word57;
    // word57 is overwritten only after both reads of its entry value above. From here on it holds
    // word54 XOR word52.
    this.state.word57 = (this.state.word54 ^ this.state.word52);
    this.state.word59 ^= this.state.word57;
    this.state.word43 = (this.state.word55 & ~this.state.word59);
    // word35, word18 and word47 start from the same value, word53 AND word57, and then each takes
    // its own path. word35's path ends much further down, where it is masked by word71 and merged
    // into word29.
    this.state.word35 = (this.state.word53 & this.state.word57);
    this.state.word18 = (this.state.word53 & this.state.word57);
    this.state.word47 = (this.state.word53 & this.state.word57);
    this.state.word47 ^= this.state.word20;
    this.state.word47 = (this.state.word47 & this.state.word55);
    this.state.word47 ^= this.state.word60;
    this.state.word47 = (this.state.word61 & ~this.state.word47);
    this.state.word57 = (this.state.word53 & ~this.state.word57);
    this.state.word57 ^= this.state.word54;
    this.state.word43 ^= this.state.word57;
    this.state.word60 = (this.state.word53 & ~this.state.word52);
    // For each bit this pair equals word53 OR word52. Where word52 is set the XOR gives 1, and
    // where it is clear only the word53 bit remains.
    this.state.word60 ^= this.state.word52;
    this.state.word62 = (this.state.word52 & ~this.state.word62);
    this.state.word62 ^= this.state.word63;
    this.state.word64 = (this.state.word52 & ~this.state.word64);
    this.state.word64 ^= this.state.word65;
    this.state.word64 = (this.state.word61 & this.state.word64);
    this.state.word64 ^= this.state.word58;
    // word66 receives the gated word64. It is read later as a gate on the values built from
    // word154.
    this.state.word66 ^= this.state.word64;
    this.state.word67 = (this.state.word67 & ~this.state.word52);
    this.state.word67 ^= this.state.word65;
    this.state.word67 = (this.state.word61 & this.state.word67);
    this.state.word67 ^= this.state.word56;
    this.state.word68 ^= this.state.word67;
    // word67 and word56 are built from the just-updated word68 together with word13 and word50.
    // word13 still holds its value from the word46 block, and word50 is never written in this
    // method.
    this.state.word67 = (this.state.word68 | this.state.word13);
    this.state.word56 = (this.state.word68 | this.state.word50);
    this.state.word65 = (this.state.word52 | this.state.word54);
    this.state.word69 ^= this.state.word65;
    this.state.word70 ^= this.state.word69;
    this.state.word44 ^= this.state.word69;
    this.state.word44 = (this.state.word61 & this.state.word44);
    this.state.word69 = (this.state.word53 & this.state.word65);
    this.state.word69 ^= this.state.word20;
    this.state.word64 = (this.state.word69 & this.state.word55);
    this.state.word35 ^= this.state.word65;
    this.state.word35 = (this.state.word55 & ~this.state.word35);
    this.state.word35 ^= this.state.word57;
    this.state.word35 = (this.state.word61 & ~this.state.word35);
    this.state.word35 ^= this.state.word43;
    // word71 clears bits of the running word35 value here. Elsewhere in this block word71 is
    // applied with OR (word69, word47) and in AND-NOT form on word82, so a set word71 bit zeroes
    // some contributions and forces others on.
    this.state.word35 = (this.state.word35 & ~this.state.word71);
    // Because word65 is word52 OR word54, word43 becomes word54 AND-NOT word52. word58 and word63
    // both start from word53 AND-NOT that value.
    this.state.word43 = (this.state.word65 & ~this.state.word52);
    this.state.word58 = (this.state.word53 & ~this.state.word43);
    this.state.word58 = (this.state.word55 & ~this.state.word58);
    this.state.word63 = (this.state.word53 & ~this.state.word43);
    this.state.word63 ^= this.state.word20;
    this.state.word63 = (this.state.word63 & ~this.state.word55);
    this.state.word63 ^= this.state.word69;
    this.state.word63 = (this.state.word61 & ~this.state.word63);
    this.state.word72 ^= this.state.word43;
    this.state.word72 = (this.state.word55 | this.state.word72);
    this.state.word72 ^= this.state.word59;
    // word59's value, the XOR with word57 from above, was read one last time by the XOR into
    // word72 just above. Here it is replaced by word52 AND-NOT word54.
    this.state.word59 = (this.state.word52 & ~this.state.word54);
    this.state.word69 = (this.state.word53 & this.state.word59);
    this.state.word59 = (this.state.word53 & this.state.word59);
    this.state.word59 ^= this.state.word43;
    this.state.word59 = (this.state.word55 & ~this.state.word59);
    this.state.word59 ^= this.state.word57;
    this.state.word59 = (this.state.word61 & this.state.word59);
    this.state.word59 ^= this.state.word72;
    this.state.word35 ^= this.state.word59;
    // word29 is updated only here, after all its reads as a mask in the word19/word23 block. Later
    // steps that read word29 see this new value.
    this.state.word29 ^= this.state.word35;
    // word73 is built from its entry value, word74, word61, word62 and word19, and ends with
    // word19's entry value, since word19 is first rewritten only further down.
    this.state.word73 = (this.state.word52 & ~this.state.word73);
    this.state.word73 ^= this.state.word74;
    this.state.word73 = (this.state.word61 & ~this.state.word73);
    this.state.word73 ^= this.state.word62;
    this.state.word73 ^= this.state.word19;
    this.state.word75 = (this.state.word75 & this.state.word52);
    this.state.word75 ^= this.state.word76;
    this.state.word75 = (this.state.word61 & ~this.state.word75);
    this.state.word76 = (this.state.word53 & this.state.word52);
    this.state.word77 = (this.state.word52 & ~this.state.word77);
    this.state.word77 ^= this.state.word78;
    this.state.word75 ^= this.state.word77;
    // word79 receives the result. The lines after it combine word79 with word1, word2, word80,
    // word81 and the four values prepared from word1 and word2 at the top of the method.
    this.state.word79 ^= this.state.word75;
    this.state.word75 = (this.state.word79 | this.state.word80);
    this.state.word75 ^= this.state.word1;
    this.state.word5 = (this.state.word79 | this.state.word5);
    this.state.word5 ^= this.state.word81;
    this.state.word77 = (this.state.word2 & ~this.state.word79);
    this.state.word77 ^= this.state.word0;
    this.state.word78 = (this.state.word79 | this.state.word3);
    this.state.word78 ^= this.state.word81;
    this.state.word62 = (this.state.word81 & ~this.state.word79);
    this.state.word62 ^= this.state.word4;
    // For each bit this pair equals word79 AND-NOT word1, because OR followed by XOR with word1
    // removes exactly the word1 bits. Example: word79=0110 and word1=1100 give OR 1110, and the
    // XOR leaves 0010.
    this.state.word4 = (this.state.word79 | this.state.word1);
    this.state.word4 ^= this.state.word1;
    this.state.word74 = (this.state.word80 & ~this.state.word79);
    this.state.word35 = (this.state.word81 ^ this.state.word79);
    this.state.word59 = (this.state.word1 & ~this.state.word79);
    this.state.word59 ^= this.state.word0;
    this.state.word0 = (this.state.word3 & ~this.state.word79);
    this.state.word72 = (this.state.word2 & ~this.state.word79);
    this.state.word57 = (this.state.word79 | this.state.word81);
    // This pair gives word1 AND word79 instead, because (word1 AND-NOT word79) XOR word1 leaves
    // only the word1 bits that word79 shares. With word79=0110 and word1=1100 the result is 0100.
    this.state.word43 = (this.state.word1 & ~this.state.word79);
    this.state.word43 ^= this.state.word1;
    // word80 is rewritten only after every read of its entry value above, the OR into word75 and
    // the AND-NOT into word74. word81 is rewritten only after its last read, into word80. Moving
    // either write earlier would change those results.
    this.state.word80 = (this.state.word80 & ~this.state.word79);
    this.state.word80 ^= this.state.word81;
    this.state.word81 = (this.state.word2 & ~this.state.word79);
    this.state.word81 ^= this.state.word1;
    this.state.word20 = (this.state.word1 & ~this.state.word79);
    this.state.word14 = (this.state.word79 | this.state.word2);
    // word33 is word54 AND word52, so word8 ends up as word52 AND-NOT word54. word33 itself is
    // kept and read below before it is replaced.
    this.state.word33 = (this.state.word54 & this.state.word52);
    this.state.word8 = (this.state.word52 & ~this.state.word33);
    this.state.word82 ^= this.state.word8;
    this.state.word82 = (this.state.word55 & ~this.state.word82);
    this.state.word82 ^= this.state.word30;
    this.state.word82 = (this.state.word61 & this.state.word82);
    this.state.word69 ^= this.state.word8;
    this.state.word58 ^= this.state.word69;
    this.state.word58 = (this.state.word61 & ~this.state.word58);
    this.state.word69 = (this.state.word33 & this.state.word55);
    this.state.word69 ^= this.state.word18;
    this.state.word69 = (this.state.word61 & this.state.word69);
    this.state.word69 ^= this.state.word70;
    this.state.word69 = (this.state.word71 | this.state.word69);
    this.state.word76 ^= this.state.word33;
    this.state.word76 = (this.state.word55 | this.state.word76);
    this.state.word70 = (this.state.word33 ^ this.state.word53);
    this.state.word76 ^= this.state.word70;
    this.state.word47 ^= this.state.word76;
    this.state.word47 = (this.state.word71 | this.state.word47);
    this.state.word70 ^= this.state.word55;
    this.state.word44 ^= this.state.word70;
    this.state.word69 ^= this.state.word44;
    // word83 takes the combined result. From the word105/word108 block onward it serves as a
    // frequent mask.
    this.state.word83 ^= this.state.word69;
    this.state.word69 = (this.state.word33 & ~this.state.word55);
    this.state.word33 = (this.state.word53 & this.state.word33);
    this.state.word33 ^= this.state.word65;
    this.state.word69 ^= this.state.word33;
    this.state.word63 ^= this.state.word69;
    this.state.word47 ^= this.state.word63;
    // word84 receives this result. It later gates the word3 and word42 values by OR and the
    // word135 and word0 values in AND-NOT form.
    this.state.word84 ^= this.state.word47;
    this.state.word64 ^= this.state.word33;
    this.state.word58 ^= this.state.word64;
    this.state.word64 = (this.state.word55 & ~this.state.word52);
    this.state.word64 ^= this.state.word60;
    this.state.word82 ^= this.state.word64;
    this.state.word82 = (this.state.word82 & ~this.state.word71);
    this.state.word82 ^= this.state.word58;
    // word85 receives the merged value. word82, word58 and word64 are then derived from word85 and
    // from the word48 updated earlier.
    this.state.word85 ^= this.state.word82;
    this.state.word82 = (this.state.word48 | this.state.word85);
    this.state.word58 = (this.state.word85 & ~this.state.word48);
    this.state.word64 = (this.state.word48 | this.state.word85);
    // word21 and word19 are read here with their entry values. word19 is first overwritten only a
    // few lines below, after word86 has been updated.
    this.state.word21 = (this.state.word19 & this.state.word21);
    this.state.word21 ^= this.state.word32;
    this.state.word21 = (this.state.word23 & ~this.state.word21);
    this.state.word21 ^= this.state.word24;
    this.state.word22 ^= this.state.word21;
    // word86 receives the combined value and becomes the main input of the next block, paired
    // mostly with word87, word88, word89 and word90. word22 is reused right away to hold word86
    // XOR word87.
    this.state.word86 ^= this.state.word22;
    this.state.word22 = (this.state.word86 ^ this.state.word87);
    this.state.word24 = (this.state.word88 & this.state.word22);
    this.state.word32 = (this.state.word22 | this.state.word89);
    // For each bit this pair equals word88 OR word22, because XOR with word22 turns on its bits.
    // The next line then clears the bits where word89 is set.
    this.state.word19 = (this.state.word88 & ~this.state.word22);
    this.state.word19 ^= this.state.word22;
    this.state.word19 = (this.state.word19 & ~this.state.word89);
    this.state.word60 = (this.state.word88 & this.state.word22);
    this.state.word60 ^= this.state.word87;
    this.state.word60 = (this.state.word60 & this.state.word90);
    this.state.word22 ^= this.state.word88;
    this.state.word33 = (this.state.word87 & ~this.state.word86);
    this.state.word47 = (this.state.word88 & this.state.word33);
    this.state.word47 ^= this.state.word87;
    this.state.word47 = (this.state.word89 | this.state.word47);
    this.state.word63 = (this.state.word88 & this.state.word33);
    this.state.word63 = (this.state.word63 & ~this.state.word89);
    this.state.word24 ^= this.state.word33;
    this.state.word24 = (this.state.word24 & ~this.state.word89);
    // word33 is reused to hold word86 AND-NOT word87. word69, word44 and then word33 itself each
    // take word88 AND that value, and each is developed on its own.
    this.state.word33 = (this.state.word86 & ~this.state.word87);
    this.state.word69 = (this.state.word88 & this.state.word33);
    // For each bit this pair gives word69 AND-NOT word89. The next line inverts that result and
    // gates it by word90.
    this.state.word65 = (this.state.word89 & this.state.word69);
    this.state.word65 ^= this.state.word69;
    this.state.word65 = (this.state.word90 & ~this.state.word65);
    this.state.word63 ^= this.state.word69;
    this.state.word63 = (this.state.word63 & this.state.word90);
    this.state.word44 = (this.state.word88 & this.state.word33);
    this.state.word33 = (this.state.word88 & this.state.word33);
    this.state.word70 = (this.state.word88 & ~this.state.word86);
    this.state.word76 = (this.state.word86 | this.state.word87);
    this.state.word18 = (this.state.word88 & this.state.word76);
    this.state.word47 ^= this.state.word18;
    this.state.word18 = (this.state.word88 & ~this.state.word76);
    this.state.word8 = (this.state.word89 | this.state.word18);
    this.state.word8 ^= this.state.word22;
    this.state.word63 ^= this.state.word8;
    this.state.word8 = (this.state.word76 & ~this.state.word87);
    this.state.word44 ^= this.state.word8;
    this.state.word24 ^= this.state.word44;
    this.state.word24 = (this.state.word90 & ~this.state.word24);
    this.state.word24 ^= this.state.word47;
    this.state.word70 ^= this.state.word8;
    this.state.word70 = (this.state.word89 & ~this.state.word70);
    // word93 collects word91, which is word86 AND word91's entry value plus word92. The following
    // lines build masks from word93, word16 and word46, and word91 and word92 are reused as
    // scratch.
    this.state.word91 = (this.state.word86 & this.state.word91);
    this.state.word91 ^= this.state.word92;
    this.state.word93 ^= this.state.word91;
    this.state.word91 = (this.state.word93 & ~this.state.word16);
    this.state.word92 = (this.state.word91 & ~this.state.word46);
    this.state.word91 ^= this.state.word46;
    this.state.word47 = (this.state.word16 & this.state.word93);
    this.state.word44 = (this.state.word93 & ~this.state.word47);
    this.state.word25 ^= this.state.word44;
    this.state.word44 = (this.state.word47 ^ this.state.word46);
    // For each bit this pair equals word47 AND word46, where word47 is word16 AND word93. Example:
    // word16=1100, word93=1010 and word46=1010 give word47=1000, AND-NOT gives 0000, and XOR gives
    // 1000.
    this.state.word30 = (this.state.word47 & ~this.state.word46);
    this.state.word30 ^= this.state.word47;
    this.state.word47 = (this.state.word46 | this.state.word93);
    this.state.word47 ^= this.state.word16;
    this.state.word94 = (this.state.word16 & ~this.state.word93);
    this.state.word92 ^= this.state.word94;
    this.state.word94 = (this.state.word93 & ~this.state.word46);
    this.state.word94 ^= this.state.word93;
    this.state.word95 = (this.state.word16 ^ this.state.word93);
    this.state.word96 = (this.state.word95 & ~this.state.word46);
    this.state.word97 = (this.state.word93 | this.state.word16);
    // word9 still holds word46 OR word16 from the word46 block. Adding word93 OR word16 leaves it
    // as (word46 OR word16) XOR (word93 OR word16).
    this.state.word9 ^= this.state.word97;
    this.state.word98 = (this.state.word97 & ~this.state.word46);
    this.state.word98 ^= this.state.word93;
    this.state.word96 ^= this.state.word97;
    this.state.word97 = (this.state.word46 | this.state.word93);
    this.state.word99 = (this.state.word46 | this.state.word93);
    this.state.word99 ^= this.state.word95;
    // word95 is reused here. For each bit this pair equals word88 OR word86, because XOR with
    // word86 turns on its bits and leaves word88 where word86 is clear.
    this.state.word95 = (this.state.word88 & ~this.state.word86);
    this.state.word95 ^= this.state.word86;
    this.state.word70 ^= this.state.word95;
    // For each bit word100 becomes word95 AND-NOT word89. Where word89 is set, the AND returns
    // word95 and the XOR cancels it.
    this.state.word100 = (this.state.word89 & this.state.word95);
    this.state.word100 ^= this.state.word95;
    this.state.word95 = (this.state.word95 | this.state.word89);
    this.state.word95 ^= this.state.word18;
    this.state.word95 = (this.state.word90 & ~this.state.word95);
    this.state.word95 ^= this.state.word70;
    // word101 gates the combined value, and word102 receives the result. word101 keeps its entry
    // value until it is reused as scratch much further down.
    this.state.word95 = (this.state.word101 & this.state.word95);
    this.state.word95 ^= this.state.word24;
    this.state.word102 ^= this.state.word95;
    // word64 already holds word48 OR word85 from the word85 step. Here it is ORed with the updated
    // word102.
    this.state.word64 = (this.state.word102 | this.state.word64);
    this.state.word103 = (this.state.word86 & ~this.state.word103);
    this.state.word103 ^= this.state.word104;
    // word105 receives word86 AND-NOT word103's entry value, plus word104. Together with word108
    // below it becomes the centre of a large family of masks.
    this.state.word105 ^= this.state.word103;
    this.state.word103 = (this.state.word16 & this.state.word105);
    // For each bit word104 ends as word103 AND word17, which here is word16 AND word105 AND
    // word17.
    this.state.word104 = (this.state.word103 & ~this.state.word17);
    this.state.word104 ^= this.state.word103;
    this.state.word103 = (this.state.word83 & this.state.word105);
    this.state.word95 = (this.state.word17 | this.state.word105);
    this.state.word24 = (this.state.word17 | this.state.word105);
    this.state.word70 = (this.state.word16 & ~this.state.word105);
    this.state.word95 ^= this.state.word70;
    this.state.word70 = (this.state.word16 & this.state.word105);
    this.state.word18 = (this.state.word105 & ~this.state.word17);
    this.state.word106 = (this.state.word88 & ~this.state.word86);
    this.state.word107 = (this.state.word89 & ~this.state.word106);
    this.state.word107 ^= this.state.word86;
    this.state.word107 = (this.state.word90 & this.state.word107);
    this.state.word107 ^= this.state.word100;
    this.state.word107 = (this.state.word101 & ~this.state.word107);
    this.state.word106 = (this.state.word106 & ~this.state.word89);
    this.state.word106 ^= this.state.word69;
    this.state.word106 = (this.state.word90 & ~this.state.word106);
    this.state.word106 ^= this.state.word19;
    this.state.word106 = (this.state.word101 & this.state.word106);
    this.state.word106 ^= this.state.word63;
    // word108 receives the result. From here word105, word108, word83 and word51 are combined into
    // many masks that stay unchanged until word154 is updated and are then finished against it.
    this.state.word108 ^= this.state.word106;
    this.state.word106 = (this.state.word109 ^ this.state.word108);
    this.state.word63 = (this.state.word106 & ~this.state.word110);
    this.state.word19 = (this.state.word83 & this.state.word108);
    // word69 now holds word105 XOR word108, and word100 holds that value XOR word83. word69 is
    // replaced a few lines below, after its last read into word127.
    this.state.word69 = (this.state.word105 ^ this.state.word108);
    this.state.word100 = (this.state.word69 ^ this.state.word83);
    this.state.word111 = (this.state.word83 & ~this.state.word69);
    this.state.word111 ^= this.state.word105;
    this.state.word112 = (this.state.word108 | this.state.word109);
    this.state.word113 = (this.state.word110 | this.state.word108);
    // word114 marks the word108 bits not in word105. It is folded into word19, word115, word116,
    // word117 and word122 and kept until the word154 block.
    this.state.word114 = (this.state.word108 & ~this.state.word105);
    this.state.word19 ^= this.state.word114;
    this.state.word115 = (this.state.word83 & this.state.word114);
    this.state.word115 ^= this.state.word108;
    this.state.word116 = (this.state.word83 & ~this.state.word114);
    this.state.word116 ^= this.state.word105;
    this.state.word116 = (this.state.word51 & this.state.word116);
    this.state.word117 = (this.state.word108 & ~this.state.word114);
    this.state.word118 = (this.state.word105 & this.state.word108);
    this.state.word118 = (this.state.word83 & this.state.word118);
    this.state.word119 = (this.state.word105 & ~this.state.word108);
    this.state.word120 = (this.state.word83 & ~this.state.word119);
    this.state.word120 ^= this.state.word69;
    this.state.word121 = (this.state.word83 & ~this.state.word119);
    this.state.word122 = (this.state.word108 | this.state.word119);
    this.state.word123 = (this.state.word83 & this.state.word122);
    this.state.word122 = (this.state.word83 & this.state.word122);
    this.state.word122 ^= this.state.word114;
    this.state.word122 = (this.state.word51 & this.state.word122);
    this.state.word124 = (this.state.word83 & this.state.word119);
    this.state.word124 = (this.state.word51 & ~this.state.word124);
    this.state.word125 = (this.state.word83 & this.state.word119);
    // For each bit this pair gives word119 AND-NOT word83, where word119 is word105 AND-NOT
    // word108. word51 then keeps only the bits where that value is clear.
    this.state.word125 ^= this.state.word119;
    this.state.word125 = (this.state.word51 & ~this.state.word125);
    this.state.word126 = (this.state.word83 & ~this.state.word119);
    // By the same AND-NOT-then-XOR identity, word126 becomes word83 OR word119 for each bit.
    this.state.word126 ^= this.state.word119;
    this.state.word127 = (this.state.word83 & this.state.word119);
    this.state.word127 ^= this.state.word69;
    this.state.word69 = (this.state.word83 & this.state.word119);
    this.state.word69 ^= this.state.word117;
    this.state.word117 = (this.state.word83 & this.state.word108);
    // For each bit word117 becomes word108 AND-NOT word83 before word51 gates it. Its earlier
    // value was already consumed by word69 just above.
    this.state.word117 ^= this.state.word108;
    this.state.word117 = (this.state.word51 & this.state.word117);
    this.state.word128 = (this.state.word105 | this.state.word108);
    this.state.word121 ^= this.state.word128;
    this.state.word128 = (this.state.word83 & ~this.state.word128);
    this.state.word128 ^= this.state.word108;
    this.state.word129 = (this.state.word129 & this.state.word86);
    this.state.word129 ^= this.state.word130;
    // word131 takes the combined value and drives the next block, together with word49, word50,
    // word68 and word102.
    this.state.word131 ^= this.state.word129;
    this.state.word57 = (this.state.word131 | this.state.word57);
    this.state.word57 ^= this.state.word80;
    this.state.word129 = (this.state.word131 & ~this.state.word50);
    this.state.word130 = (this.state.word129 & ~this.state.word68);
    // For each bit word130 becomes word129 AND word68, where word129 is word131 AND-NOT word50.
    this.state.word130 ^= this.state.word129;
    this.state.word132 = (this.state.word130 | this.state.word49);
    this.state.word129 = (this.state.word68 | this.state.word129);
    this.state.word129 ^= this.state.word131;
    this.state.word129 = (this.state.word49 & ~this.state.word129);
    // word20 still holds word1 AND-NOT word79 from the word79 block and is masked here in inverted
    // form. The other word79-based values (word4, word14, word77, word35, word0, word81, word43,
    // word62, word59, word72) are consumed against word131 in the same way below.
    this.state.word20 = (this.state.word131 & ~this.state.word20);
    this.state.word20 ^= this.state.word75;
    this.state.word20 = (this.state.word49 & this.state.word20);
    this.state.word4 = (this.state.word131 & ~this.state.word4);
    this.state.word4 ^= this.state.word80;
    this.state.word20 ^= this.state.word4;
    this.state.word75 = (this.state.word131 & ~this.state.word1);
    this.state.word75 ^= this.state.word78;
    this.state.word75 ^= this.state.word49;
    this.state.word133 = (this.state.word14 & ~this.state.word131);
    this.state.word133 ^= this.state.word35;
    this.state.word14 = (this.state.word131 & this.state.word14);
    this.state.word14 ^= this.state.word74;
    this.state.word77 = (this.state.word77 & this.state.word131);
    this.state.word77 ^= this.state.word3;
    this.state.word77 = (this.state.word49 | this.state.word77);
    this.state.word77 ^= this.state.word133;
    this.state.word35 = (this.state.word131 & this.state.word35);
    this.state.word35 ^= this.state.word0;
    this.state.word35 = (this.state.word35 & ~this.state.word49);
    this.state.word0 = (this.state.word131 | this.state.word49);
    this.state.word0 ^= this.state.word130;
    this.state.word81 = (this.state.word81 & this.state.word131);
    this.state.word81 = (this.state.word49 | this.state.word81);
    this.state.word81 ^= this.state.word14;
    this.state.word81 = (this.state.word102 | this.state.word81);
    this.state.word81 ^= this.state.word20;
    // word45 is updated only here, after its earlier reads as a gate. The later steps that read
    // word45 see this new value.
    this.state.word45 ^= this.state.word81;
    // word81 is reused to hold word50 AND word131. The next four lines take the same value, word81
    // AND-NOT word68, into word20, word14, word133 and word130, and each then goes its own way.
    this.state.word81 = (this.state.word50 & this.state.word131);
    this.state.word20 = (this.state.word81 & ~this.state.word68);
    this.state.word14 = (this.state.word81 & ~this.state.word68);
    this.state.word133 = (this.state.word81 & ~this.state.word68);
    this.state.word133 = (this.state.word133 & ~this.state.word49);
    this.state.word133 ^= this.state.word130;
    this.state.word130 = (this.state.word81 & ~this.state.word68);
    // word3 is reused to hold word131 XOR word50. Its value from the top of the method was
    // consumed by word77 just above.
    this.state.word3 = (this.state.word131 ^ this.state.word50);
    this.state.word20 ^= this.state.word3;
    this.state.word20 = (this.state.word49 & this.state.word20);
    this.state.word134 = (this.state.word3 & ~this.state.word68);
    this.state.word135 = (this.state.word3 ^ this.state.word68);
    this.state.word129 ^= this.state.word135;
    this.state.word135 = (this.state.word43 & this.state.word131);
    this.state.word135 ^= this.state.word74;
    this.state.word43 = (this.state.word43 & this.state.word131);
    this.state.word43 ^= this.state.word5;
    this.state.word43 = (this.state.word43 | this.state.word49);
    this.state.word43 ^= this.state.word135;
    this.state.word43 = (this.state.word43 & ~this.state.word102);
    // word135 is word50 AND-NOT word131, so word5, which is word50 AND-NOT word135, equals word50
    // AND word131.
    this.state.word135 = (this.state.word50 & ~this.state.word131);
    this.state.word5 = (this.state.word50 & ~this.state.word135);
    this.state.word56 ^= this.state.word5;
    this.state.word14 ^= this.state.word5;
    this.state.word74 = (this.state.word49 & ~this.state.word14);
    this.state.word42 ^= this.state.word14;
    this.state.word14 = (this.state.word68 | this.state.word5);
    this.state.word14 ^= this.state.word3;
    this.state.word20 ^= this.state.word14;
    this.state.word14 = (this.state.word68 | this.state.word5);
    this.state.word14 ^= this.state.word50;
    this.state.word14 = (this.state.word49 & ~this.state.word14);
    this.state.word14 ^= this.state.word56;
    this.state.word5 = (this.state.word68 | this.state.word5);
    this.state.word5 ^= this.state.word81;
    this.state.word28 ^= this.state.word5;
    this.state.word81 = (this.state.word135 & ~this.state.word68);
    this.state.word81 ^= this.state.word50;
    this.state.word56 = (this.state.word49 | this.state.word81);
    this.state.word56 ^= this.state.word50;
    this.state.word81 = (this.state.word49 & this.state.word81);
    this.state.word136 = (this.state.word135 ^ this.state.word68);
    this.state.word38 ^= this.state.word136;
    this.state.word136 = (this.state.word68 | this.state.word135);
    this.state.word136 ^= this.state.word3;
    this.state.word3 = (this.state.word49 & this.state.word136);
    this.state.word3 = (this.state.word84 | this.state.word3);
    this.state.word81 ^= this.state.word136;
    this.state.word62 = (this.state.word131 | this.state.word62);
    this.state.word62 ^= this.state.word78;
    this.state.word62 = (this.state.word62 & ~this.state.word49);
    this.state.word62 ^= this.state.word4;
    this.state.word43 ^= this.state.word62;
    // word61 is updated only after all its reads as a gate in the word52 block. word43 is then
    // reused as scratch.
    this.state.word61 ^= this.state.word43;
    this.state.word43 = (this.state.word68 | this.state.word131);
    this.state.word43 ^= this.state.word135;
    this.state.word135 = (this.state.word131 | this.state.word50);
    this.state.word130 ^= this.state.word135;
    this.state.word74 ^= this.state.word130;
    this.state.word132 ^= this.state.word135;
    this.state.word134 ^= this.state.word135;
    this.state.word134 = (this.state.word49 & ~this.state.word134);
    this.state.word134 ^= this.state.word5;
    this.state.word135 = (this.state.word49 & ~this.state.word135);
    this.state.word135 ^= this.state.word43;
    this.state.word72 = (this.state.word72 & this.state.word131);
    this.state.word35 ^= this.state.word72;
    this.state.word35 = (this.state.word102 | this.state.word35);
    this.state.word35 ^= this.state.word75;
    // word7 receives the result. Its entry value was read at the start of the method, so this
    // update affects only the later OR and XOR with word53.
    this.state.word7 ^= this.state.word35;
    this.state.word59 = (this.state.word59 & ~this.state.word131);
    this.state.word59 ^= this.state.word80;
    this.state.word59 = (this.state.word59 & ~this.state.word49);
    this.state.word59 ^= this.state.word57;
    this.state.word59 = (this.state.word59 & ~this.state.word102);
    this.state.word59 ^= this.state.word77;
    this.state.word59 ^= this.state.word101;
    // word77 is reused to hold word87 AND word86. word57 then becomes word87 AND-NOT that value,
    // which for each bit is word87 AND-NOT word86.
    this.state.word77 = (this.state.word87 & this.state.word86);
    this.state.word57 = (this.state.word87 & ~this.state.word77);
    this.state.word57 = (this.state.word88 & ~this.state.word57);
    this.state.word57 ^= this.state.word8;
    this.state.word57 = (this.state.word89 & ~this.state.word57);
    this.state.word57 = (this.state.word90 & ~this.state.word57);
    this.state.word33 ^= this.state.word77;
    this.state.word33 = (this.state.word89 | this.state.word33);
    this.state.word33 ^= this.state.word86;
    this.state.word60 ^= this.state.word33;
    this.state.word60 = (this.state.word101 & ~this.state.word60);
    // The last read of word101 as a gate is on the line just above. From here word101 is scratch,
    // so that read must stay ahead of this line.
    this.state.word101 = (this.state.word88 & ~this.state.word77);
    this.state.word101 = (this.state.word89 & ~this.state.word101);
    this.state.word101 ^= this.state.word22;
    this.state.word57 ^= this.state.word101;
    this.state.word107 ^= this.state.word57;
    // word137 receives this result. With word105, word16 and word17 it feeds the next block, whose
    // values end up in word15, word18, word24 and several scratch words.
    this.state.word137 ^= this.state.word107;
    // word107 is word105 AND-NOT word137 here. word57 and word22 both take word16 AND that value,
    // and word22's copy is added to word15 at once.
    this.state.word107 = (this.state.word105 & ~this.state.word137);
    this.state.word57 = (this.state.word16 & this.state.word107);
    this.state.word101 = (this.state.word16 & ~this.state.word107);
    this.state.word101 = (this.state.word101 & ~this.state.word17);
    this.state.word22 = (this.state.word16 & this.state.word107);
    this.state.word15 ^= this.state.word22;
    this.state.word33 = (this.state.word105 & ~this.state.word107);
    this.state.word8 = (this.state.word16 & ~this.state.word33);
    this.state.word18 ^= this.state.word33;
    // For each bit word80 becomes word17 AND-NOT word33, because OR and then XOR with word33
    // removes exactly the word33 bits.
    this.state.word80 = (this.state.word17 | this.state.word33);
    this.state.word80 ^= this.state.word33;
    this.state.word35 = (this.state.word33 & ~this.state.word17);
    this.state.word33 = (this.state.word16 & ~this.state.word33);
    this.state.word75 = (this.state.word16 & ~this.state.word107);
    this.state.word70 ^= this.state.word107;
    this.state.word72 = (this.state.word70 & ~this.state.word17);
    // word43 is reused to hold word137 XOR word105. Several later values, including word33 and
    // word5, are built from it.
    this.state.word43 = (this.state.word137 ^ this.state.word105);
    this.state.word33 ^= this.state.word43;
    this.state.word35 ^= this.state.word33;
    this.state.word33 = (this.state.word16 & ~this.state.word43);
    this.state.word5 = (this.state.word16 & this.state.word137);
    this.state.word5 ^= this.state.word43;
    this.state.word5 ^= this.state.word17;
    this.state.word130 = (this.state.word137 & this.state.word105);
    this.state.word62 = (this.state.word16 & this.state.word130);
    this.state.word8 ^= this.state.word130;
    this.state.word8 = (this.state.word8 & ~this.state.word17);
    this.state.word8 ^= this.state.word22;
    this.state.word130 = (this.state.word16 & this.state.word130);
    // word22 is reused to hold word105 OR word137. It is read by several lines, into word57,
    // word62, word70 and word78, before it is replaced by word105 OR word4.
    this.state.word22 = (this.state.word105 | this.state.word137);
    this.state.word57 ^= this.state.word22;
    this.state.word62 ^= this.state.word22;
    this.state.word62 = (this.state.word17 & ~this.state.word62);
    this.state.word62 ^= this.state.word70;
    this.state.word70 = (this.state.word16 & ~this.state.word22);
    this.state.word4 = (this.state.word137 & ~this.state.word105);
    this.state.word78 = (this.state.word16 & this.state.word4);
    this.state.word78 ^= this.state.word43;
    this.state.word101 ^= this.state.word78;
    this.state.word78 = (this.state.word16 & this.state.word4);
    this.state.word78 ^= this.state.word22;
    this.state.word78 = (this.state.word17 & ~this.state.word78);
    this.state.word22 = (this.state.word105 | this.state.word4);
    this.state.word33 ^= this.state.word22;
    this.state.word72 ^= this.state.word33;
    this.state.word70 ^= this.state.word22;
    this.state.word33 = (this.state.word70 & ~this.state.word17);
    this.state.word33 ^= this.state.word57;
    this.state.word78 ^= this.state.word70;
    this.state.word75 ^= this.state.word22;
    this.state.word75 = (this.state.word75 & ~this.state.word17);
    this.state.word75 ^= this.state.word130;
    this.state.word4 = (this.state.word16 & ~this.state.word4);
    this.state.word4 ^= this.state.word107;
    this.state.word24 ^= this.state.word4;
    // word77 is masked by word88 in inverted form and combined with word76, which still holds
    // word86 OR word87 from the word86 block. The result flows on through word32, word65 and
    // word60 into word138.
    this.state.word77 = (this.state.word88 & ~this.state.word77);
    this.state.word77 ^= this.state.word76;
    this.state.word32 ^= this.state.word77;
    this.state.word65 ^= this.state.word32;
    this.state.word60 ^= this.state.word65;
    // word138 receives the result. It is then combined with the word46-derived masks (word26,
    // word41, word40, word31, word6, word12, word13) and gated by word68, word50 and word29.
    this.state.word138 ^= this.state.word60;
    this.state.word60 = (this.state.word138 & this.state.word26);
    this.state.word60 = (this.state.word68 | this.state.word60);
    this.state.word65 = (this.state.word138 & this.state.word26);
    this.state.word65 ^= this.state.word13;
    this.state.word32 = (this.state.word138 & ~this.state.word41);
    this.state.word32 = (this.state.word32 & ~this.state.word68);
    this.state.word77 = (this.state.word138 & this.state.word46);
    this.state.word77 ^= this.state.word12;
    this.state.word77 = (this.state.word77 & ~this.state.word68);
    this.state.word76 = (this.state.word138 & ~this.state.word40);
    this.state.word76 ^= this.state.word46;
    this.state.word107 = (this.state.word138 & this.state.word31);
    this.state.word107 = (this.state.word107 & ~this.state.word68);
    this.state.word107 ^= this.state.word65;
    this.state.word107 = (this.state.word107 | this.state.word50);
    this.state.word65 = (this.state.word138 & this.state.word31);
    this.state.word65 ^= this.state.word13;
    this.state.word65 = (this.state.word68 & ~this.state.word65);
    this.state.word40 = (this.state.word138 & ~this.state.word40);
    this.state.word40 ^= this.state.word26;
    this.state.word130 = (this.state.word138 & ~this.state.word31);
    this.state.word6 = (this.state.word138 & ~this.state.word6);
    this.state.word6 ^= this.state.word46;
    this.state.word6 = (this.state.word68 | this.state.word6);
    this.state.word6 ^= this.state.word12;
    this.state.word6 = (this.state.word6 & ~this.state.word50);
    this.state.word22 = (this.state.word138 & this.state.word46);
    this.state.word22 ^= this.state.word41;
    this.state.word70 = (this.state.word68 & ~this.state.word22);
    this.state.word22 = (this.state.word68 & this.state.word22);
    // word13 still held word46 AND-NOT word12 and now also carries word138 by XOR. The reads after
    // this line use that combined value.
    this.state.word13 ^= this.state.word138;
    this.state.word22 ^= this.state.word13;
    this.state.word57 = (this.state.word13 & ~this.state.word68);
    this.state.word43 = (this.state.word68 | this.state.word13);
    this.state.word43 ^= this.state.word76;
    this.state.word76 = (this.state.word138 & this.state.word41);
    this.state.word136 = (this.state.word76 & ~this.state.word68);
    this.state.word136 ^= this.state.word130;
    this.state.word136 = (this.state.word29 | this.state.word136);
    this.state.word76 = (this.state.word76 & ~this.state.word68);
    this.state.word76 ^= this.state.word12;
    this.state.word76 = (this.state.word76 & ~this.state.word50);
    this.state.word41 = (this.state.word138 & this.state.word41);
    this.state.word41 ^= this.state.word26;
    this.state.word26 = (this.state.word41 & ~this.state.word68);
    this.state.word26 ^= this.state.word13;
    this.state.word76 ^= this.state.word26;
    this.state.word60 ^= this.state.word41;
    this.state.word107 ^= this.state.word60;
    this.state.word136 ^= this.state.word107;
    // word139 receives the result. word136, word107 and word60 are then reused to hold word45
    // masked by it.
    this.state.word139 ^= this.state.word136;
    this.state.word136 = (this.state.word45 & ~this.state.word139);
    this.state.word107 = (this.state.word45 & this.state.word139);
    this.state.word60 = (this.state.word45 & ~this.state.word139);
    this.state.word65 ^= this.state.word41;
    this.state.word65 = (this.state.word50 | this.state.word65);
    this.state.word65 ^= this.state.word22;
    this.state.word22 = (this.state.word138 & this.state.word12);
    this.state.word22 ^= this.state.word46;
    this.state.word67 ^= this.state.word22;
    this.state.word6 ^= this.state.word67;
    this.state.word67 = (this.state.word31 ^ this.state.word138);
    this.state.word70 ^= this.state.word67;
    this.state.word70 = (this.state.word70 & ~this.state.word50);
    this.state.word70 ^= this.state.word32;
    // The updated word29 acts as an OR gate before word76 is added. The next steps apply word29 in
    // AND-NOT form to word77 and in OR form to word57.
    this.state.word70 = (this.state.word70 | this.state.word29);
    this.state.word70 ^= this.state.word76;
    this.state.word70 ^= this.state.word88;
    this.state.word77 ^= this.state.word67;
    this.state.word77 = (this.state.word77 | this.state.word50);
    this.state.word77 ^= this.state.word43;
    this.state.word77 = (this.state.word77 & ~this.state.word29);
    this.state.word77 ^= this.state.word65;
    // word10 is updated only here, after all its reads as a mask in the word34 block. Its new
    // value feeds word0, word20, word133 and word28 once word53 is updated.
    this.state.word10 ^= this.state.word77;
    this.state.word77 = (this.state.word138 & ~this.state.word46);
    this.state.word77 ^= this.state.word31;
    this.state.word57 ^= this.state.word77;
    this.state.word57 = (this.state.word57 | this.state.word50);
    this.state.word57 ^= this.state.word40;
    this.state.word57 = (this.state.word57 | this.state.word29);
    this.state.word57 ^= this.state.word6;
    // word71 is updated only here, after its reads as a gate in the word52 block.
    this.state.word71 ^= this.state.word57;
    // word142 receives word86 AND-NOT word140's entry value, plus word141. It is read later as a
    // gate in the word156 block.
    this.state.word140 = (this.state.word86 & ~this.state.word140);
    this.state.word140 ^= this.state.word141;
    this.state.word142 ^= this.state.word140;
    // word27 still holds word29 OR word22 from the word19 block, and word21 holds the value built
    // just before word86 was updated. Their XOR is folded into word143.
    this.state.word27 ^= this.state.word21;
    this.state.word143 ^= this.state.word27;
    // word27 is reused to hold word144 XOR word143. With word145, word89, word148, word149 and
    // word88 the next lines build the value that goes into word152.
    this.state.word27 = (this.state.word144 ^ this.state.word143);
    this.state.word21 = (this.state.word145 & this.state.word27);
    this.state.word21 = (this.state.word89 & this.state.word21);
    this.state.word21 ^= this.state.word146;
    this.state.word140 = (this.state.word145 & this.state.word27);
    this.state.word141 = (this.state.word27 ^ this.state.word145);
    this.state.word147 ^= this.state.word141;
    this.state.word141 = (this.state.word89 & ~this.state.word141);
    this.state.word141 ^= this.state.word148;
    this.state.word141 = (this.state.word141 & ~this.state.word149);
    this.state.word141 ^= this.state.word143;
    this.state.word141 = (this.state.word141 & ~this.state.word88);
    this.state.word150 ^= this.state.word143;
    this.state.word57 = (this.state.word89 & ~this.state.word150);
    this.state.word57 ^= this.state.word146;
    this.state.word57 = (this.state.word57 & ~this.state.word149);
    this.state.word150 = (this.state.word89 & this.state.word150);
    this.state.word146 = (this.state.word145 & ~this.state.word143);
    this.state.word6 = (this.state.word144 | this.state.word143);
    this.state.word40 = (this.state.word145 & ~this.state.word6);
    this.state.word40 ^= this.state.word143;
    this.state.word146 ^= this.state.word6;
    this.state.word146 = (this.state.word89 & ~this.state.word146);
    this.state.word6 = (this.state.word145 & ~this.state.word6);
    this.state.word6 ^= this.state.word27;
    this.state.word6 = (this.state.word6 & ~this.state.word89);
    // word77 is word143 AND-NOT word144, so word31, which is word143 AND-NOT word77, equals
    // word143 AND word144.
    this.state.word77 = (this.state.word143 & ~this.state.word144);
    this.state.word31 = (this.state.word143 & ~this.state.word77);
    this.state.word65 = (this.state.word145 & ~this.state.word77);
    this.state.word65 ^= this.state.word144;
    this.state.word65 = (this.state.word89 & ~this.state.word65);
    this.state.word65 ^= this.state.word40;
    this.state.word65 = (this.state.word65 & ~this.state.word149);
    // For each bit word40 becomes word77 AND-NOT word145 before it is added to word150.
    this.state.word40 = (this.state.word145 & this.state.word77);
    this.state.word40 ^= this.state.word77;
    this.state.word150 ^= this.state.word40;
    this.state.word150 = (this.state.word149 | this.state.word150);
    this.state.word151 ^= this.state.word77;
    this.state.word146 ^= this.state.word151;
    this.state.word146 = (this.state.word146 & ~this.state.word149);
    this.state.word146 ^= this.state.word21;
    this.state.word146 = (this.state.word146 & ~this.state.word88);
    this.state.word77 = (this.state.word145 & ~this.state.word77);
    this.state.word77 ^= this.state.word27;
    this.state.word27 = (this.state.word89 & ~this.state.word77);
    this.state.word27 ^= this.state.word148;
    this.state.word27 = (this.state.word149 & ~this.state.word27);
    this.state.word77 = (this.state.word89 & this.state.word77);
    // word148 was read by the word141 and word27 steps above with its entry value. It is rewritten
    // only here, as word144 AND-NOT word143.
    this.state.word148 = (this.state.word144 & ~this.state.word143);
    // For each bit this pair equals word148 AND-NOT word89.
    this.state.word21 = (this.state.word89 & this.state.word148);
    this.state.word21 ^= this.state.word148;
    this.state.word21 = (this.state.word21 & ~this.state.word149);
    this.state.word151 = (this.state.word143 | this.state.word148);
    this.state.word40 = (this.state.word145 & this.state.word151);
    this.state.word40 ^= this.state.word148;
    this.state.word40 = (this.state.word40 & ~this.state.word89);
    this.state.word40 = (this.state.word149 | this.state.word40);
    this.state.word40 ^= this.state.word147;
    this.state.word146 ^= this.state.word40;
    // word152 receives the result. The next steps finish the values staged in the word131 block,
    // each gated by word152 and then by word84.
    this.state.word152 ^= this.state.word146;
    this.state.word14 = (this.state.word14 & ~this.state.word152);
    this.state.word14 ^= this.state.word129;
    this.state.word3 ^= this.state.word14;
    this.state.word36 ^= this.state.word3;
    this.state.word56 = (this.state.word152 | this.state.word56);
    this.state.word56 ^= this.state.word81;
    this.state.word20 = (this.state.word20 & ~this.state.word152);
    this.state.word20 ^= this.state.word74;
    this.state.word28 = (this.state.word152 | this.state.word28);
    this.state.word28 ^= this.state.word38;
    this.state.word42 = (this.state.word42 & ~this.state.word152);
    this.state.word42 ^= this.state.word134;
    this.state.word42 = (this.state.word84 | this.state.word42);
    this.state.word42 ^= this.state.word56;
    // word149 is updated only after all its reads as a gate in the word143 block above.
    this.state.word149 ^= this.state.word42;
    this.state.word135 = (this.state.word152 | this.state.word135);
    this.state.word135 ^= this.state.word132;
    this.state.word135 = (this.state.word135 & ~this.state.word84);
    this.state.word135 ^= this.state.word28;
    this.state.word153 ^= this.state.word135;
    this.state.word0 = (this.state.word152 | this.state.word0);
    this.state.word0 ^= this.state.word133;
    this.state.word0 = (this.state.word0 & ~this.state.word84);
    this.state.word0 ^= this.state.word20;
    // word53 is updated here, after all its reads in the word52 block. word0, word20 and word133
    // then all start from word10 AND word53.
    this.state.word53 ^= this.state.word0;
    this.state.word0 = (this.state.word10 & this.state.word53);
    this.state.word20 = (this.state.word10 & this.state.word53);
    this.state.word133 = (this.state.word10 & this.state.word53);
    // For each bit word133 becomes word53 AND-NOT word10.
    this.state.word133 ^= this.state.word53;
    this.state.word135 = (this.state.word7 | this.state.word53);
    this.state.word28 = (this.state.word53 ^ this.state.word10);
    this.state.word28 ^= this.state.word7;
    // word151 still holds word143 OR word148 at this point, and word144 is added to it. The result
    // is folded into word6 and word77, and from word77 into word65, word27, word141 and finally
    // word154.
    this.state.word132 = (this.state.word145 & this.state.word151);
    this.state.word132 ^= this.state.word144;
    this.state.word6 ^= this.state.word132;
    this.state.word150 ^= this.state.word6;
    this.state.word77 ^= this.state.word132;
    this.state.word65 ^= this.state.word77;
    this.state.word27 ^= this.state.word77;
    this.state.word141 ^= this.state.word27;
    // word154 receives the result and finishes the masks staged from word105, word108 and word83,
    // with word51 and word66 as gates.
    this.state.word154 ^= this.state.word141;
    this.state.word19 = (this.state.word154 & this.state.word19);
    this.state.word19 ^= this.state.word114;
    this.state.word19 = (this.state.word51 & ~this.state.word19);
    this.state.word115 = (this.state.word115 | this.state.word154);
    this.state.word115 ^= this.state.word126;
    this.state.word114 = (this.state.word108 | this.state.word154);
    this.state.word114 ^= this.state.word126;
    this.state.word114 = (this.state.word51 & ~this.state.word114);
    this.state.word114 ^= this.state.word115;
    this.state.word114 = (this.state.word66 & this.state.word114);
    this.state.word115 = (this.state.word154 & ~this.state.word69);
    this.state.word115 ^= this.state.word123;
    this.state.word117 ^= this.state.word115;
    this.state.word117 = (this.state.word66 & this.state.word117);
    this.state.word115 = (this.state.word154 & ~this.state.word103);
    this.state.word115 ^= this.state.word100;
    this.state.word103 = (this.state.word154 & this.state.word103);
    this.state.word103 ^= this.state.word83;
    this.state.word103 = (this.state.word51 & this.state.word103);
    this.state.word103 ^= this.state.word115;
    this.state.word69 = (this.state.word154 & this.state.word69);
    this.state.word69 ^= this.state.word120;
    this.state.word124 ^= this.state.word69;
    this.state.word117 ^= this.state.word124;
    // word37 is updated only here, after its reads as a mask in the word34 block. The lines after
    // it build values from word37, word139, word45 and word36.
    this.state.word37 ^= this.state.word117;
    this.state.word117 = (this.state.word37 | this.state.word139);
    this.state.word124 = (this.state.word45 & ~this.state.word117);
    this.state.word69 = (this.state.word45 & ~this.state.word117);
    this.state.word69 ^= this.state.word139;
    this.state.word120 = (this.state.word45 & ~this.state.word37);
    this.state.word115 = (this.state.word45 & ~this.state.word37);
    this.state.word100 = (this.state.word37 & ~this.state.word36);
    this.state.word123 = (this.state.word45 & this.state.word37);
    this.state.word141 = (this.state.word37 & this.state.word139);
    this.state.word136 ^= this.state.word141;
    this.state.word141 = (this.state.word45 & ~this.state.word37);
    // For each bit word141 becomes word45 OR word37.
    this.state.word141 ^= this.state.word37;
    this.state.word27 = (this.state.word141 & ~this.state.word36);
    this.state.word77 = (this.state.word139 & ~this.state.word37);
    this.state.word132 = (this.state.word45 & ~this.state.word77);
    this.state.word132 ^= this.state.word117;
    // word117 takes word45 XOR word77 while word77 is still word139 AND-NOT word37. The next two
    // lines narrow word77 to word45 AND-NOT (word139 AND word37).
    this.state.word117 = (this.state.word77 ^ this.state.word45);
    this.state.word77 = (this.state.word139 & ~this.state.word77);
    this.state.word77 = (this.state.word45 & ~this.state.word77);
    this.state.word6 = (this.state.word37 ^ this.state.word139);
    this.state.word107 ^= this.state.word6;
    this.state.word77 ^= this.state.word6;
    this.state.word6 = (this.state.word45 & ~this.state.word6);
    this.state.word6 ^= this.state.word139;
    this.state.word42 = (this.state.word37 & ~this.state.word139);
    this.state.word56 = (this.state.word45 & this.state.word42);
    this.state.word56 ^= this.state.word37;
    this.state.word134 = (this.state.word139 | this.state.word42);
    this.state.word124 ^= this.state.word134;
    this.state.word42 = (this.state.word45 & this.state.word42);
    this.state.word42 ^= this.state.word139;
    this.state.word60 ^= this.state.word37;
    this.state.word126 = (this.state.word154 & ~this.state.word126);
    this.state.word125 ^= this.state.word126;
    this.state.word125 = (this.state.word66 & ~this.state.word125);
    this.state.word125 ^= this.state.word103;
    // word145 is updated only after all its reads in the word143 block. word54 below is likewise
    // updated only after its reads in the word52 block.
    this.state.word145 ^= this.state.word125;
    this.state.word118 = (this.state.word154 & ~this.state.word118);
    this.state.word118 ^= this.state.word128;
    this.state.word122 ^= this.state.word118;
    this.state.word119 = (this.state.word154 & ~this.state.word119);
    this.state.word119 ^= this.state.word127;
    this.state.word19 ^= this.state.word119;
    this.state.word114 ^= this.state.word19;
    this.state.word54 ^= this.state.word114;
    this.state.word114 = (this.state.word54 & ~this.state.word61);
    this.state.word111 = (this.state.word154 & this.state.word111);
    this.state.word111 ^= this.state.word121;
    this.state.word116 ^= this.state.word111;
    this.state.word116 = (this.state.word66 & ~this.state.word116);
    this.state.word116 ^= this.state.word122;
    this.state.word155 ^= this.state.word116;
    this.state.word140 ^= this.state.word151;
    this.state.word140 = (this.state.word89 & this.state.word140);
    this.state.word140 ^= this.state.word31;
    this.state.word21 ^= this.state.word140;
    this.state.word21 = (this.state.word88 | this.state.word21);
    this.state.word21 ^= this.state.word65;
    // word156 receives the result and, with word85, word48, word102, word108, word109 and word110,
    // drives the closing block. word2 and word142 serve as gates there.
    this.state.word156 ^= this.state.word21;
    // word21 here is word109 AND-NOT word156. word65 and word140 are derived from it and word108,
    // and word21 is reused again further down.
    this.state.word21 = (this.state.word109 & ~this.state.word156);
    this.state.word65 = (this.state.word21 ^ this.state.word108);
    this.state.word140 = (this.state.word21 & ~this.state.word108);
    this.state.word116 = (this.state.word85 ^ this.state.word156);
    this.state.word122 = (this.state.word48 | this.state.word116);
    this.state.word82 ^= this.state.word116;
    this.state.word82 = (this.state.word102 & this.state.word82);
    this.state.word111 = (this.state.word116 & ~this.state.word48);
    // For each bit word111 becomes word116 AND word48, where word116 is word85 XOR word156.
    this.state.word111 ^= this.state.word116;
    this.state.word64 ^= this.state.word111;
    this.state.word64 = (this.state.word110 & ~this.state.word64);
    this.state.word111 = (this.state.word111 & this.state.word102);
    this.state.word121 = (this.state.word116 ^ this.state.word48);
    this.state.word112 ^= this.state.word156;
    this.state.word63 ^= this.state.word112;
    // word112 holds word85 AND word156 and is read by several later lines before the last line of
    // the method replaces it.
    this.state.word112 = (this.state.word85 & this.state.word156);
    this.state.word111 ^= this.state.word112;
    this.state.word111 = (this.state.word110 & this.state.word111);
    this.state.word19 = (this.state.word112 ^ this.state.word48);
    this.state.word19 = (this.state.word102 | this.state.word19);
    this.state.word58 ^= this.state.word112;
    this.state.word119 = (this.state.word58 & ~this.state.word102);
    this.state.word119 = (this.state.word119 & this.state.word110);
    this.state.word58 = (this.state.word102 & ~this.state.word58);
    // word127 and word118 are reused as scratch, because their values from the word154 block have
    // already been consumed.
    this.state.word127 = (this.state.word156 & ~this.state.word112);
    this.state.word118 = (this.state.word112 & ~this.state.word48);
    this.state.word118 ^= this.state.word85;
    this.state.word128 = (this.state.word108 | this.state.word156);
    this.state.word128 ^= this.state.word21;
    this.state.word128 = (this.state.word110 & ~this.state.word128);
    // word125 holds word156 OR word109, and word103, word126, word140 and word21 all build on it.
    this.state.word125 = (this.state.word156 | this.state.word109);
    this.state.word103 = (this.state.word108 | this.state.word125);
    this.state.word103 ^= this.state.word109;
    this.state.word126 = (this.state.word125 & ~this.state.word108);
    this.state.word126 ^= this.state.word21;
    this.state.word140 ^= this.state.word125;
    this.state.word21 = (this.state.word125 & ~this.state.word108);
    this.state.word134 = (this.state.word125 & ~this.state.word109);
    this.state.word38 = (this.state.word110 | this.state.word134);
    this.state.word74 = (this.state.word108 | this.state.word134);
    this.state.word74 = (this.state.word110 & ~this.state.word74);
    this.state.word81 = (this.state.word156 & ~this.state.word108);
    this.state.word74 ^= this.state.word81;
    this.state.word3 = (this.state.word156 & ~this.state.word109);
    this.state.word14 = (this.state.word3 & ~this.state.word108);
    this.state.word14 ^= this.state.word134;
    this.state.word129 = (this.state.word110 | this.state.word14);
    this.state.word113 ^= this.state.word14;
    this.state.word113 = (this.state.word113 & ~this.state.word142);
    this.state.word14 = (this.state.word3 & ~this.state.word108);
    this.state.word146 = (this.state.word48 | this.state.word156);
    this.state.word40 = (this.state.word108 | this.state.word156);
    this.state.word147 = (this.state.word40 & ~this.state.word110);
    this.state.word147 ^= this.state.word81;
    this.state.word147 = (this.state.word142 | this.state.word147);
    this.state.word40 = (this.state.word110 | this.state.word40);
    this.state.word40 ^= this.state.word140;
    this.state.word40 = (this.state.word142 | this.state.word40);
    this.state.word40 ^= this.state.word63;
    this.state.word63 = (this.state.word156 & ~this.state.word85);
    this.state.word122 ^= this.state.word63;
    this.state.word122 = (this.state.word102 & ~this.state.word122);
    this.state.word140 = (this.state.word156 & ~this.state.word48);
    this.state.word140 ^= this.state.word63;
    this.state.word140 = (this.state.word140 & this.state.word102);
    this.state.word140 ^= this.state.word112;
    this.state.word111 ^= this.state.word140;
    // word2 is never written in this method and gates results here and for word122 below in
    // AND-NOT form. A bit of word111 or word122 can be set only where word2 is set.
    this.state.word111 = (this.state.word2 & ~this.state.word111);
    this.state.word63 = (this.state.word156 & ~this.state.word108);
    this.state.word63 ^= this.state.word134;
    this.state.word63 = (this.state.word110 | this.state.word63);
    this.state.word63 ^= this.state.word103;
    this.state.word63 = (this.state.word63 & ~this.state.word142);
    // word103 and word134 both take word48 OR word156 here. word134 is then XORed with word116 and
    // folded into word122 and word19.
    this.state.word103 = (this.state.word48 | this.state.word156);
    this.state.word134 = (this.state.word48 | this.state.word156);
    this.state.word134 ^= this.state.word116;
    this.state.word122 ^= this.state.word134;
    this.state.word122 = (this.state.word122 & ~this.state.word110);
    this.state.word122 ^= this.state.word140;
    this.state.word122 = (this.state.word2 & ~this.state.word122);
    this.state.word19 ^= this.state.word134;
    this.state.word19 ^= this.state.word110;
    this.state.word134 = (this.state.word156 & ~this.state.word48);
    this.state.word140 = (this.state.word85 | this.state.word156);
    this.state.word146 ^= this.state.word140;
    this.state.word146 = (this.state.word146 & ~this.state.word102);
    this.state.word146 ^= this.state.word112;
    this.state.word146 = (this.state.word110 & ~this.state.word146);
    // word140 is word85 OR word156, so this final write leaves word112 holding word85 AND-NOT
    // word156. It replaces the word85 AND word156 value read above.
    this.state.word112 = (this.state.word140 & ~this.state.word156);
  }
}
