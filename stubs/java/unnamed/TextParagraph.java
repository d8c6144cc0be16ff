// Stand-in for Compose ui-text's Paragraph under the name TextParagraph (what a ParagraphInfo holds).
package unnamed;

public interface TextParagraph {
}
